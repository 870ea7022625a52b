/*
 * Tests the locks tab against the test's cloud server. It covers an account's own locks with their
 * battery, name and id text, type icon and offline colour. It covers the fallback to eKeys when
 * the account owns no lock, with rows coloured and enabled by key validity and recycled rows
 * reset. It also covers the group menu that filters the list, and tapping a lock, which opens its
 * main screen and sets the chosen lock.
 */
package ttlock.tencom.lock;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbgroup.common.CommonStarUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

import lockcloud.LockCloudServer;
import ttlock.tencom.BaseActivity;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3, lock list: own locks, the eKey fallback, the group filter, opening a lock. */
public class LocksListTest extends LocksTestBase {

	@Test
	public void listShowsTheAccountsLocks() {
		int id = addLock(USER, "C0:5A:11:00:20:01", "Front door", false, 0);
		View row = row(tab(R.id.navigation_locks), "Front door");
		// The second text joins the "S21_" prefix and name with the lock id, and 80% is the
		// battery expected for a lock made by addLock.
		assertTrue(texts(row).containsAll(List.of("80%", "S21_Front door, " + id)));
		assertEquals(BaseActivity.getDrawableForLockType("S21_Front door"), shadowOf(((ImageView) row.findViewById(R.id.image_LockType)).getDrawable()).getCreatedFromResId());
		// The lock is added with false where the gateway tests pass true, and such a lock is
		// expected in the offline colour.
		assertEquals(BaseActivity.getColorByType(BaseActivity.ColorType_Lock_IsOffline), colour(row));
	}

	@Test
	public void withoutOwnLocksTheEKeysShowColouredByValidity() {
		// USER owns no lock here: all locks belong to "owner", and USER only holds eKeys on them.
		cloud.addAccount("owner", PASSWORD);
		int gate = addLock("owner", "C0:5A:11:00:20:02", "Gate", false, 0);
		int shed = addLock("owner", "C0:5A:11:00:20:03", "Shed", false, 0);
		long now = System.currentTimeMillis();
		// Gate's key runs from a second ago to a day ahead, so it is valid. Shed's key ended a
		// second ago, so it is expired.
		cloud.addEKey(gate, USER, "gate", now - 1000, now + 86400000, 0, 2);
		cloud.addEKey(shed, USER, "shed", now - 86400000, now - 1000, 0, 2);
		// Twelve more keys with start and end 0 make the list longer than the screen, so scrolling
		// has to recycle views.
		for (int i = 1; i <= 12; i++)
			cloud.addEKey(addLock("owner", String.format("C0:5A:11:00:21:%02d", i), String.format("Suite %02d", i), false, 0), USER, "suite", 0, 0, 0, 2);

		FragmentsActivity a = tab(R.id.navigation_locks);
		View valid = row(a, "Gate"), expired = row(a, "Shed");
		assertTrue(texts(valid).contains("S21_Gate, " + gate));
		assertEquals(CommonStarUtils.getBackgroundColor(CommonStarUtils.getLockTimeStatus(now - 1000, now + 86400000)), colour(valid));
		assertTrue(valid.isEnabled());
		assertFalse(expired.isEnabled());
		// An expired row is disabled and drawn at 0.6 alpha; the next line checks that only the
		// row is dimmed, not the window.
		assertEquals(0.6f, expired.getAlpha(), 0.001);
		assertEquals(1f, a.getWindow().getDecorView().getAlpha(), 0.001);
		// the rows scrolled in reuse the expired row's view, and are enabled and not dimmed
		RecyclerView list = a.findViewById(R.id.rvLocksList);
		// There are 14 rows in all, so 14 scrolls of one row height reach the end and bind Suite
		// 12 into a reused view.
		for (int i = 0; i < 14; i++) list.scrollBy(0, valid.getHeight());
		row(a, "Suite 12");
		for (int i = 0; i < list.getChildCount(); i++) {
			assertTrue(list.getChildAt(i).isEnabled());
			assertEquals(1f, list.getChildAt(i).getAlpha(), 0.001);
		}
	}

	@Test
	public void menuFiltersTheListByGroup() {
		// Desk is in the Office group and Garage in none (group 0).
		LockCloudServer.Group office = cloud.addGroup(USER, "Office");
		addLock(USER, "C0:5A:11:00:20:04", "Desk", false, office.groupId);
		addLock(USER, "C0:5A:11:00:20:05", "Garage", false, 0);
		FragmentsActivity a = tab(R.id.navigation_locks);
		row(a, "Garage");
		RecyclerView list = a.findViewById(R.id.rvLocksList);
		LockListingAllActivity fragment = (LockListingAllActivity) shownFragment(a);
		Menu menu = new RoboMenu(RuntimeEnvironment.getApplication());
		fragment.onPrepareOptionsMenu(menu);
		// The first item is "All groups", followed by one item per group, so one group gives two
		// items.
		assertEquals(2, menu.size());
		assertEquals(a.getString(R.string.label_AllGroups), menu.getItem(0).getTitle().toString());

		MenuItem group = menu.getItem(1);
		assertEquals("Office", group.getTitle().toString());
		// Picking Office leaves only Desk; picking the first item again brings both locks back.
		fragment.onOptionsItemSelected(group);
		waitFor(() -> list.getAdapter().getItemCount() == 1);
		row(a, "Desk");
		fragment.onOptionsItemSelected(menu.getItem(0));
		waitFor(() -> list.getAdapter().getItemCount() == 2);
	}

	@Test
	public void tappingALockOpensItsScreen() {
		int id = addLock(USER, "C0:5A:11:00:20:06", "Cellar", false, 0);
		FragmentsActivity a = openLock("Cellar");
		assertTrue(shownFragment(a) instanceof LockMainActivity);
		// Opening a lock also makes it the application's chosen lock.
		assertEquals(id, MyApplication.getChoosedLock().getLockId());
	}
}
