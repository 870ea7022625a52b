/*
 * Tests the lock's eKey screen: the list, sending timed and permanent keys, changing and deleting
 * them, and refusing empty input or guests. Keys are seeded with cloud.addEKey, and open reaches
 * the screen from the lock's main screen. send fills and confirms the latest key dialog, and
 * results are read back from the cloud through keys(), which leaves out the owner's own key. A
 * typed receiver name is looked up in the cloud with the fixed prefix in front of it. The @Before
 * logs in, stores USER as the login name and adds the lock.
 */
package ttlock.tencom.ekeys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.hbgroup.common.CommonStarColors;
import com.ttlock.bl.sdk.util.DigitUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import lockcloud.LockCloudServer.Key;
import ttlock.tencom.AppTest;
import ttlock.tencom.AuthActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.DialogAddEKey;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.IndexActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock's eKeys screen (issue 6); receivers are "mpsttlock_" + "demo" + the name typed. */
public class EKeysTest extends AppTest {
	static final long DAY = 86400000L;
	int lockId;
	FragmentsActivity a;
	RecyclerView list;

	@Before
	public void lock() {
		loggedIn();
		// USER is what the rows show in the sender column and what keys() filters out.
		MyApplication.GetAppConfig().setLoginName(USER);
		lockId = addLock("C0:5A:11:00:60:01", "Door");
	}

	void open() {
		a = openFromLockMain(lockId, R.id.button_ekeys);
		list = a.findViewById(R.id.rvEkeysList);
	}

	/** The sent keys (not the owner's own) in the cloud. */
	List<Key> keys() {
		// The cloud's list also holds the owner's key for USER, which is dropped here so that
		// index 0 is the first key sent.
		return cloud.items(Key.class, lockId).stream().filter(k -> !k.username.equals(USER)).collect(Collectors.toList());
	}

	Dialog send(String name, String password, boolean remote) {
		// Works on the latest dialog, so it must follow the click that opened the add dialog; the
		// returned dialog lets callers check it is still showing.
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editEKeyName)).setText(name);
		((EditText) d.findViewById(R.id.editEKey_Password)).setText(password);
		((Switch) d.findViewById(R.id.switch_ekey_enableremote)).setChecked(remote);
		d.findViewById(R.id.butt_EKey_Select_OK).performClick();
		return d;
	}

	@Test
	public void listShowsUserDatesSenderAndValidityColour() {
		long now = System.currentTimeMillis();
		cloud.addEKey(lockId, "mpsttlock_demoanna", "anna", now - DAY, now + DAY, 0, 2);
		// Ended yesterday, so this row takes the expired red while the valid one is white.
		cloud.addEKey(lockId, "mpsttlock_demobob", "bob", now - 2 * DAY, now - DAY, 0, 2);
		open();
		waitFor(() -> list.getChildCount() == 2);
		assertEquals(List.of("mpsttlock_demoanna", USER, DateUtils.getDateFormat_ZeroText(now - DAY), DateUtils.getDateFormat_ZeroText(now + DAY)),
				texts(list.getChildAt(0)));
		assertEquals(Color.WHITE, colour(list.getChildAt(0)));
		assertEquals(CommonStarColors.AppColor_ExpiredRed, colour(list.getChildAt(1)));
	}

	@Test
	public void emptyListSaysSo() {
		open();
		// With no keys, the empty state is reported only by a toast.
		waitFor(() -> a.getString(R.string.message_NoDataToShow).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void sendsTimedAndPermanentKeysAndSetsTheReceiversPassword() {
		// The receivers' accounts already exist; sending a key replaces each password with the MD5
		// of the one typed.
		cloud.addAccount("mpsttlock_demobob", "old12345");
		cloud.addAccount("mpsttlock_democarl", "old12345");
		open();
		a.findViewById(R.id.buttEkeysAdd).performClick();
		send("bob", "bob12345", true);
		// Waits for both the new row and the changed password, since these come from separate
		// requests.
		waitFor(() -> list.getChildCount() == 1 && cloud.account("mpsttlock_demobob").password.equals(DigitUtil.getMD5("bob12345")));
		shadowOf(a).clickMenuItem(R.id.Menu_EKeyAdd_Permanent);
		send("carl", "carl1234", false);
		waitFor(() -> list.getChildCount() == 2 && cloud.account("mpsttlock_democarl").password.equals(DigitUtil.getMD5("carl1234")));

		Key bob = keys().get(0), carl = keys().get(1);
		assertEquals("mpsttlock_demobob", bob.username);
		assertEquals(System.currentTimeMillis(), bob.startDate, DAY);     // today, not the host clock's 1970
		assertTrue(bob.endDate > bob.startDate);
		assertEquals(1, bob.remoteEnable);
		// A permanent key has both dates 0, and a key sent with remote off stores remoteEnable as
		// 2, not 0.
		assertEquals(List.of(0L, 0L, 2), List.of(carl.startDate, carl.endDate, carl.remoteEnable));
		assertTrue(texts(list).contains("mpsttlock_democarl"));
	}

	@Test
	public void keyToNewReceiverRegistersResendsAndTheReceiverLogsIn() {
		open();
		a.findViewById(R.id.buttEkeysAdd).performClick();
		// The receiver has no account yet; sending the key must register it with the typed
		// password, or the later login would fail.
		send("nora", "nora1234", false);
		waitFor(() -> list.getChildCount() == 1);
		assertEquals("mpsttlock_demonora", keys().get(0).username);

		AuthActivity auth = typeLogin("mpsttlock_demonora", "nora1234");
		// peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
		// read it next.
		waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
		Intent next = shadowOf(auth).getNextStartedActivity();
		assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void changeSendsPeriodRemoteAndAdminRight() {
		long now = System.currentTimeMillis();
		cloud.addEKey(lockId, "mpsttlock_demodan", "dan", now - DAY, now + DAY, 1, 2);
		open();
		waitFor(() -> list.getChildCount() == 1);
		rowMenu(list, 0, R.id.menuContext_ModifyValidity);
		DialogAddEKey d = (DialogAddEKey) ShadowDialog.getLatestDialog();
		Switch remote = d.findViewById(R.id.switch_ekey_enableremote), right = d.findViewById(R.id.switch_ekey_keyright);
		assertFalse(remote.isChecked());
		assertTrue(right.isChecked());
		// The change dialog fills the current remote and admin switches but leaves the password
		// empty.
		assertEquals("", ((EditText) d.findViewById(R.id.editEKey_Password)).getText().toString());
		remote.setChecked(true);
		right.setChecked(false);
		// Calls the dialog's date callback directly instead of going through a picker; month 0 is
		// January, and the assertions show that 1 sets the end date.
		d.DateIsSelected(1, 2031, 0, 15);
		d.findViewById(R.id.butt_EKey_Select_OK).performClick();

		// The new end takes its date from the call and keeps the time of day of the old end, now +
		// DAY.
		String end = "15.01.2031 " + DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(now + DAY);
		waitFor(() -> keys().get(0).remoteEnable == 1 && keys().get(0).keyRight == 0 && texts(list).contains(end));
		// The start date must come back unchanged, to the millisecond.
		assertEquals(now - DAY, keys().get(0).startDate);
		assertEquals(end, DateUtils.getDateFormat_ZeroText(keys().get(0).endDate));
	}

	@Test
	public void nonAdminsAddButtonsOpenNoDialog() {
		a = openAsGuest(lockId, R.id.button_ekeys);
		a.findViewById(R.id.buttEkeysAdd).performClick();
		a.findViewById(R.id.buttEkeysPermanent).performClick();
		// A guest's add buttons open no dialog at all.
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void deleteAfterTheQuestion() {
		cloud.addEKey(lockId, "mpsttlock_demoeva", "eva", 0, 0, 0, 2);
		open();
		waitFor(() -> list.getChildCount() == 1);
		rowMenu(list, 0, R.id.menuContext_Delete);
		yes();
		// Waits for the row to disappear and for the key to leave the cloud.
		waitFor(() -> list.getChildCount() == 0 && keys().isEmpty());
	}

	@Test
	public void addDialogRefusesEmptyNameOrPassword() {
		open();
		a.findViewById(R.id.buttEkeysAdd).performClick();
		// First an empty password, then an empty name; each attempt must add exactly one toast
		// with the same message.
		for (String[] entry : new String[][] {{"fay", ""}, {"", "fay12345"}}) {
			int shown = ShadowToast.shownToastCount();
			send(entry[0], entry[1], false);
			assertEquals(shown + 1, ShadowToast.shownToastCount());
			assertEquals(a.getString(R.string.message_NameAndPasswordMustBeEntered), ShadowToast.getTextOfLatestToast());
		}
		Dialog d = ShadowDialog.getLatestDialog();
		// The dialog stays open after a refusal, so it can be corrected.
		assertTrue(d.isShowing());
		// Lets any pending work run before checking that no key reached the cloud.
		idle();
		assertTrue(keys().isEmpty());
	}
}
