/*
 * Tests one lock's passcodes screen, opened from the lock's main screen. @Before logs in, adds the
 * lock and sets its cloud gateway flag. Passcodes are either seeded straight into the cloud or
 * entered through the add dialog. They are read back from the cloud (passcodes()) and from the
 * simulated lock's passcode map: Bluetooth adds must reach both, gateway adds only the cloud. The
 * tests also cover validity colours, a changed end date, deletes both ways, guests' buttons and
 * the digit-count check.
 */
package ttlock.tencom.passcodes;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hbgroup.common.CommonStarColors;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lockcloud.LockCloudServer.Passcode;
import ttlock.tencom.AppTest;
import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.DialogSelectBasicInfo;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock's passcodes screen (issue 7): over Bluetooth (simulated lock, then cloud) or through the gateway (cloud only). */
public class PasscodesTest extends AppTest {
	static final long DAY = 86400000L;
	String mac;
	int lockId;
	/**
	 * a and list are set only by open(), so tests must call it before using them.
	 */
	FragmentsActivity a;
	RecyclerView list;

	@Before
	public void lock() {
		loggedIn();
		mac = "C0:5A:11:00:70:01";
		lockId = addLock(mac, "Door");
		// hasGateway 1 gives the gateway add and delete paths a gateway to go through.
		cloud.lock(lockId).hasGateway = 1;
	}

	void open() {
		a = openFromLockMain(lockId, R.id.button_passcode);
		list = a.findViewById(R.id.rv_passcodes_list);
	}

	SimLock simLock() {
		return Simulator.lock(mac);
	}

	List<Passcode> passcodes() {
		return cloud.items(Passcode.class, lockId);
	}

	Passcode seed(String code, long start, long end) {
		Passcode p = new Passcode();
		p.keyboardPwd = code;
		// The name is "P" plus the code, which the list test expects as a row's first text.
		p.keyboardPwdName = "P" + code;
		p.startDate = start;
		p.endDate = end;
		return cloud.add(lockId, p);
	}

	/** Fills the add dialog just opened and presses OK. */
	void enter(String name, String code) {
		// Takes the latest dialog shown, so call this only right after an add button or menu item
		// has opened one.
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editDSelect_Name)).setText(name);
		((EditText) d.findViewById(R.id.editDSelect_AddData)).setText(code);
		d.findViewById(R.id.butt_DSelect_OK).performClick();
	}

	/**
	 * A tall screen lets all four rows be laid out as children at once.
	 */
	@Test
	@Config(qualifiers = "h800dp")
	public void listShowsNameCodeDatesAndValidityColourByTheDaysSetting() {
		long now = System.currentTimeMillis();
		// With 5 days to expire: 1111 ends in 6 days (white), 2222 in 4 (almost expired) and 3333
		// ended yesterday (expired red). 4444 starts tomorrow (not valid yet). The rows are
		// expected in seeding order.
		MyApplication.GetAppConfig().SetDaysToExpire(5);
		seed("1111", now - DAY, now + 6 * DAY);
		seed("2222", now - DAY, now + 4 * DAY);
		seed("3333", now - 2 * DAY, now - DAY);
		seed("4444", now + DAY, now + 9 * DAY);
		open();
		waitFor(() -> list.getChildCount() == 4);
		assertEquals(List.of("P1111", "1111", DateUtils.getDateFormat_ZeroText(now - DAY), DateUtils.getDateFormat_ZeroText(now + 6 * DAY)),
				texts(list.getChildAt(0)));
		int[] colours = new int[4];
		for (int i = 0; i < 4; i++) colours[i] = colour(list.getChildAt(i));
		assertEquals(List.of(Color.WHITE, BaseActivity.getColorByType(BaseActivity.ColorType_AlmostExpired), CommonStarColors.AppColor_ExpiredRed,
				BaseActivity.getColorByType(BaseActivity.ColorType_NotValidYet)), List.of(colours[0], colours[1], colours[2], colours[3]));
	}

	@Test
	public void addTimedOverBluetooth() {
		open();
		a.findViewById(R.id.butt_passcodes_add).performClick();
		enter("Cleaner", "123456");
		waitFor(() -> list.getChildCount() == 1);
		Passcode p = passcodes().get(0);
		assertEquals(List.of("Cleaner", "123456"), List.of(p.keyboardPwdName, p.keyboardPwd));
		// A timed add through the dialog is expected to last two days, within a minute.
		assertEquals(p.startDate + 2 * DAY, p.endDate, 60000);
		// The simulated lock got the same start and end as the cloud.
		assertEquals(List.of(p.startDate, p.endDate), List.of(simLock().passcodes.get("123456").startDate, simLock().passcodes.get("123456").endDate));
		assertTrue(texts(list).contains("Cleaner"));
	}

	@Test
	public void nonAdminsAddButtonsOpenNoDialog() {
		FragmentsActivity guest = openAsGuest(lockId, R.id.button_passcode);
		for (int button : new int[] {R.id.butt_passcodes_add, R.id.butt_passcodes_add_permanent, R.id.butt_passcodes_add_remote, R.id.butt_passcodes_add_permanent_remote}) {
			guest.findViewById(button).performClick();
		}
		// A guest presses all four add buttons and no dialog opens.
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void addPermanentOverBluetooth() {
		open();
		shadowOf(a).clickMenuItem(R.id.Menu_PasscodeAdd_Permanent);
		enter("Family", "2468");
		waitFor(() -> list.getChildCount() == 1);
		// A permanent passcode is stored as start 0 and end 0, in the cloud and on the lock alike.
		assertEquals(List.of(0L, 0L), List.of(passcodes().get(0).startDate, passcodes().get(0).endDate));
		assertEquals(0L, simLock().passcodes.get("2468").endDate);
	}

	@Test
	public void addTimedAndPermanentThroughTheGatewayOnlyInTheCloud() {
		open();
		a.findViewById(R.id.butt_passcodes_add_remote).performClick();
		enter("Guest", "9876");
		waitFor(() -> list.getChildCount() == 1);
		shadowOf(a).clickMenuItem(R.id.Menu_PasscodeAdd_Permanent_GW);
		enter("Owner", "55667788");
		waitFor(() -> list.getChildCount() == 2);
		// The timed gateway add gets a real range, with its end after its start.
		assertTrue(passcodes().get(0).endDate > passcodes().get(0).startDate);
		// a permanent one goes through the gateway as 2000-01-31 .. 2099-11-30
		assertEquals(List.of(949338000000L, 4099741200000L), List.of(passcodes().get(1).startDate, passcodes().get(1).endDate));
		assertTrue(simLock().passcodes.isEmpty());
	}

	@Test
	public void changeValidityInTheCloud() {
		long now = System.currentTimeMillis();
		seed("1357", now - DAY, now + DAY);
		open();
		waitFor(() -> list.getChildCount() == 1);
		rowMenu(list, 0, R.id.menuContext_ModifyValidity);
		DialogSelectBasicInfo d = (DialogSelectBasicInfo) ShadowDialog.getLatestDialog();
		// The first argument 1 picks the end date, as the asserted end shows; month 0 is January,
		// so 15.01.2031, keeping the seeded end's time of day.
		d.DateIsSelected(1, 2031, 0, 15);
		d.findViewById(R.id.butt_DSelect_OK).performClick();
		String end = "15.01.2031 " + DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(now + DAY);
		waitFor(() -> texts(list).contains(end));
		assertEquals(end, DateUtils.getDateFormat_ZeroText(passcodes().get(0).endDate));
		// The start date is left as seeded.
		assertEquals(now - DAY, passcodes().get(0).startDate);
	}

	@Test
	public void deleteOverBluetoothAndThroughTheGateway() {
		// Both passcodes are permanent (0, 0), but only 1234 is on the simulated lock, so the
		// Bluetooth delete has something to remove there.
		seed("1234", 0, 0);
		seed("5678", 0, 0);
		simLock().passcodes.put("1234", new SimLock.Validity(0, 0));
		open();
		waitFor(() -> list.getChildCount() == 2);
		rowMenu(list, 0, R.id.menuContext_Delete);
		yes();
		waitFor(() -> list.getChildCount() == 1 && passcodes().size() == 1);
		assertFalse(simLock().passcodes.containsKey("1234"));
		// After the first delete the remaining row, 5678, sits at index 0 and goes through the
		// gateway.
		rowMenu(list, 0, R.id.menuContext_DeleteRemote);
		yes();
		waitFor(() -> list.getChildCount() == 0 && passcodes().isEmpty());
	}

	@Test
	public void dialogRefusesPasscodesNotOfFourToNineDigits() {
		open();
		a.findViewById(R.id.butt_passcodes_add_remote).performClick();
		// The empty code, three digits and ten digits are each refused with one new n3006 toast.
		// The dialog stays open, so the same dialog is refilled each round.
		for (String code : List.of("", "123", "1234567890")) {
			int shown = ShadowToast.shownToastCount();
			enter("Short", code);
			assertEquals(shown + 1, ShadowToast.shownToastCount());
			assertEquals(a.getString(R.string.ttlockcloud_error_n3006), ShadowToast.getTextOfLatestToast());
		}
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Runs pending work before checking that the cloud received nothing.
		idle();
		assertTrue(passcodes().isEmpty());
	}
}
