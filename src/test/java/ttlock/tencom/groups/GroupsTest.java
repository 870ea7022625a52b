/*
 * Tests the groups tab against the in-memory cloud, covering five things: the list of groups,
 * adding a group through a dialog, a group's detail with its locks, removing a lock by long press,
 * and moving locks in and out through the add/remove list. Changes made in that list must then
 * show as a filter in the lock list's options menu. lockInGroup, groupDetail and position are
 * shared steps. They put a lock into a group or none, open a group's detail once a named lock has
 * loaded, and find a lock's row index.
 */
package ttlock.tencom.groups;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import lockcloud.LockCloudServer;
import ttlock.tencom.AppTest;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.IndexActivity;
import ttlock.tencom.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupsTest extends AppTest {

	int lockInGroup(String mac, String alias, LockCloudServer.Group group) {
		// A null group is stored as group id 0, which the tests read as no group.
		return addLock(USER, mac, alias, false, group == null ? 0 : group.groupId);
	}

	/** The group's detail, opened from its row, once its locks have come. */
	FragmentsActivity groupDetail(LockCloudServer.Group group, String shownLock) {
		FragmentsActivity a = tab(R.id.navigation_groups, group.name);
		clickText(a.getWindow().getDecorView(), group.name);
		assertTrue(shownFragment(a) instanceof GroupDetailFragment);
		// A group's locks arrive after the detail opens, so the caller names one lock to wait for.
		waitFor(() -> texts(a).contains(shownLock));
		return a;
	}

	static int position(ListView list, String alias) {
		// Matches each item's toString against the alias. An unlisted alias fails the test instead
		// of returning -1.
		for (int i = 0; i < list.getCount(); i++) if (list.getItemAtPosition(i).toString().equals(alias)) return i;
		throw new AssertionError(alias + " not listed");
	}

	@Test
	public void listShowsOneRowPerGroup() {
		cloud.addGroup(USER, "Office A");
		cloud.addGroup(USER, "Office B");
		// The tab is opened on Office B, and Office A must be listed too, so both rows are there.
		FragmentsActivity a = tab(R.id.navigation_groups, "Office B");
		assertTrue(texts(a).contains("Office A"));
		// The home screen's bottom bar opens the tab.
		IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
		index.findViewById(R.id.navigation_groups).performClick();
		// The groups button on a freshly built IndexActivity must start an activity whose
		// "FragmentID" extra is the groups tab id. A missing extra reads as 0 and fails.
		assertEquals(R.id.navigation_groups, shadowOf(index).getNextStartedActivity().getIntExtra("FragmentID", 0));
	}

	@Test
	public void addGroupRefusesAnEmptyNameAndListsTheNewOne() {
		FragmentsActivity a = tab(R.id.navigation_groups, "Add group");
		// The count before the dialog, so the check at the end proves exactly one group was added.
		int before = cloud.groups(USER).size();
		a.findViewById(R.id.buttGroupAdd).performClick();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The first press has an empty name and must leave the dialog open.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(dialog.isShowing());
		((EditText) shadowOf(dialog).getView()).setText("Warehouse");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> texts(a).contains("Warehouse"));
		assertFalse(dialog.isShowing());
		// One group more, so the refused empty press added none.
		assertEquals(before + 1, cloud.groups(USER).size());
	}

	@Test
	public void detailShowsTheGroupsNameAndLocks() {
		LockCloudServer.Group group = cloud.addGroup(USER, "Cellar");
		lockInGroup("C0:9B:00:00:03:01", "Wine door", group);
		lockInGroup("C0:9B:00:00:03:02", "Coal door", group);
		// A lock in no group, which must not appear in Cellar's detail.
		lockInGroup("C0:9B:00:00:03:03", "Front gate", null);
		FragmentsActivity a = groupDetail(group, "Coal door");
		assertTrue(texts(a).contains("Cellar"));
		assertTrue(texts(a).contains("Wine door"));
		assertFalse(texts(a).contains("Front gate"));
	}

	@Test
	public void longPressRemovesTheLockFromTheGroup() {
		LockCloudServer.Group group = cloud.addGroup(USER, "Shed");
		int lockId = lockInGroup("C0:9B:00:00:04:01", "Shed door", group);
		FragmentsActivity a = groupDetail(group, "Shed door");
		ListView list = a.findViewById(R.id.rvGroupdetailAssignedlocks);
		// The long-click listener is called directly on row 0, the group's only lock.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		waitFor(() -> !texts(a).contains("Shed door"));
		// Group id 0 in the cloud means the lock has left the group.
		assertEquals(0, cloud.lock(lockId).groupId);
	}

	@Test
	public void addAndRemoveLocksShowsInTheLockListFilter() {
		LockCloudServer.Group group = cloud.addGroup(USER, "Attic");
		int inId = lockInGroup("C0:9B:00:00:05:01", "Attic door", group);
		int outId = lockInGroup("C0:9B:00:00:05:02", "Attic window", null);
		FragmentsActivity a = groupDetail(group, "Attic door");
		a.findViewById(R.id.buttLocksAddRemoveToGroup).performClick();
		idle();
		assertTrue(shownFragment(a) instanceof GroupLocksAddRemoveFragment);
		ListView list = a.findViewById(R.id.GroupListLocksToAddRemove);
		// The list fills asynchronously, so positions are looked up only once it has rows.
		waitFor(() -> list.getCount() > 0);
		int in = position(list, "Attic door"), out = position(list, "Attic window");
		// Locks already in the group start checked, and others unchecked.
		assertTrue(list.isItemChecked(in));
		assertFalse(list.isItemChecked(out));
		// Each tap changes the cloud at once: the unchecked window joins the group, then the
		// checked door leaves it.
		list.performItemClick(null, out, 0);
		waitFor(() -> cloud.lock(outId).groupId == group.groupId);
		list.performItemClick(null, in, 0);
		waitFor(() -> cloud.lock(inId).groupId == 0);

		FragmentsActivity locks = tab(R.id.navigation_locks);
		waitFor(() -> texts(locks).contains("Attic window"));
		RoboMenu menu = new RoboMenu(locks);
		// The locks tab's menu is prepared into a RoboMenu so its items can be read. A group that
		// holds a lock must appear there as an item titled with the group's name.
		shownFragment(locks).onPrepareOptionsMenu(menu);
		boolean listed = false;
		for (int i = 0; i < menu.size(); i++) listed |= "Attic".equals(menu.getItem(i).getTitle().toString());
		assertTrue(listed);
	}
}
