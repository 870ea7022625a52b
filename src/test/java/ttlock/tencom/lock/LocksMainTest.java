/*
 * Drives the lock's main screen for locks in the test's cloud server, backed by a simulated lock.
 * It covers the header and today's passage-mode icon, and Bluetooth unlock and lock with the
 * shortcut history. It also covers gateway unlock, lock and state query, an eKey that opens
 * through the gateway, the battery and clock menu items, and the buttons that navigate to the
 * lists with the admin flag. The simulated lock's open, battery and clockOffset fields are set up
 * beforehand and read back to see what the app did.
 */
package ttlock.tencom.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lockcloud.LockCloudServer;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.model.LockShortcutModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3, the lock's main screen: header, Bluetooth and gateway control, menu, buttons. */
public class LocksMainTest extends LocksTestBase {
	static final String MAC = "C0:5A:11:00:21:01";

	@Test
	public void headerShowsTheLockAndTodaysPassageMode() {
		LockCloudServer.PassageMode passage = cloud.lock(addLock(USER, MAC, "Porch", false, 0)).passage;
		// Passage mode is on all day for today's weekday only, so the icon must show "on" whatever
		// day the test runs.
		passage.passageMode = 1;
		passage.isAllDay = 1;
		passage.weekDays = new ArrayList<>(List.of(LocalDate.now().getDayOfWeek().getValue()));   // Monday 1 ... Sunday 7
		FragmentsActivity a = openLock("Porch");
		assertTrue(texts(a).containsAll(List.of("Porch", "S21_Porch", "80%")));
		ImageView icon = a.findViewById(R.id.image_PassageMode);
		waitFor(() -> icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.icon_passagemode_on);
	}

	@Test
	public void unlocksAndLocksOverBluetoothRecordingTheShortcut() {
		// Shortcut mode 1 and an emptied history make the unlock below the first entry, read back
		// at index 0.
		MyApplication.GetAppConfig().setLocksShortcutsMode(1);
		MyApplication.getLocksShortcutsManager().clear();
		int id = addLock(USER, MAC, "Porch", false, 0);
		SimLock sim = Simulator.lock(MAC);
		FragmentsActivity a = openLock("Porch");
		a.findViewById(R.id.img_unlockBLE).performClick();
		// The simulated lock's open flag turns true only once the unlock has reached it.
		waitFor(() -> sim.open);
		assertEquals(a.getString(R.string.message_LockOpenSuccess), ShadowToast.getTextOfLatestToast());
		LockShortcutModel shortcut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(0);
		assertEquals(id, shortcut.getLockId());
		// Operation 1 is the unlock just done.
		assertEquals(1, shortcut.getLockOperation());
		a.findViewById(R.id.img_lockBLE).performClick();
		waitFor(() -> !sim.open);
		assertEquals(a.getString(R.string.message_LockCloseSuccess), ShadowToast.getTextOfLatestToast());

		// no gateway: the gateway button is off and the cloud refuses the state query
		assertFalse(a.findViewById(R.id.img_unlockGW).isEnabled());
		((LockMainActivity) shownFragment(a)).onOptionsItemSelected(new RoboMenuItem(R.id.Menu_LockMain_GetLockStatus_GW));
		assertTrue(ShadowToast.getTextOfLatestToast().contains(a.getString(R.string.ttlockcloud_error_n2012)));
	}

	@Test
	public void unlocksAndLocksThroughTheGatewayAndReadsTheState() {
		// Passing true where other locks get false gives this lock a gateway, and the gateway
		// button is expected to be enabled.
		addLock(USER, MAC, "Gate", true, 0);
		SimLock sim = Simulator.lock(MAC);
		FragmentsActivity a = openLock("Gate");
		LockMainActivity screen = (LockMainActivity) shownFragment(a);
		View gateway = a.findViewById(R.id.img_unlockGW);
		assertTrue(gateway.isEnabled());
		gateway.performClick();
		// No wait here: the gateway unlock is expected to reach the simulated lock before
		// performClick returns.
		assertTrue(sim.open);
		assertEquals(a.getString(R.string.message_LockOpenSuccess), ShadowToast.getTextOfLatestToast());
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.Menu_LockMain_GetLockStatus_GW));
		assertEquals(a.getString(R.string.label_LockIsUnlocked), ShadowToast.getTextOfLatestToast());
		// A long click on the same gateway button locks.
		gateway.performLongClick();
		assertFalse(sim.open);
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.Menu_LockMain_GetLockStatus_GW));
		assertEquals(a.getString(R.string.label_LockIslocked), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eKeyWithRemoteUnlockOpensThroughTheGateway() {
		cloud.addAccount("owner", PASSWORD);
		// The eKey's last argument is 1 here. In buttonsOpenTheListsWithTheKeysAdminRight, the
		// same setup with 2 leaves the gateway button disabled, so this value is what enables it.
		cloud.addEKey(addLock("owner", MAC, "Gate", true, 0), USER, "gate", 0, 0, 0, 1);
		FragmentsActivity a = openLock("Gate");
		View gateway = a.findViewById(R.id.img_unlockGW);
		assertTrue(gateway.isEnabled());
		gateway.performClick();
		assertTrue(Simulator.lock(MAC).open);
	}

	@Test
	public void menuReadsTheBatteryAndSetsTheTimeOverBluetooth() {
		addLock(USER, MAC, "Porch", false, 0);
		SimLock sim = Simulator.lock(MAC);
		// The simulated lock reports 55% battery and runs an hour (3600000 ms) ahead; setting the
		// time must bring the offset under 5 seconds.
		sim.battery = 55;
		sim.clockOffset = 3600000;
		FragmentsActivity a = openLock("Porch");
		LockMainActivity screen = (LockMainActivity) shownFragment(a);
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.Menu_LockMain_GetBattery));
		waitFor(() -> ShadowToast.getTextOfLatestToast().equals(a.getString(R.string.message_BatteryStatus) + " 55%"));
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.Menu_LockMain_SetTime));
		waitFor(() -> ShadowToast.getTextOfLatestToast().equals(a.getString(R.string.message_SetTimeSuccess)));
		assertTrue(Math.abs(sim.clockOffset) < 5000);
	}

	@Test
	public void buttonsOpenTheListsWithTheKeysAdminRight() {
		cloud.addAccount("owner", PASSWORD);
		// USER holds an eKey with last argument 2 on a gateway lock, so both the other button and
		// the gateway button are disabled.
		cloud.addEKey(addLock("owner", MAC, "Porch", true, 0), USER, "porch", 0, 0, 0, 2);
		FragmentsActivity a = openLock("Porch");
		assertFalse(a.findViewById(R.id.button_other).isEnabled());
		assertFalse(a.findViewById(R.id.img_unlockGW).isEnabled());
		NavController nav = NavHostFragment.findNavController(shownFragment(a));
		// Each pair is a button and the navigation destination it must reach.
		int[][] targets = {{R.id.button_showevents, R.id.lockEventsActivity}, {R.id.button_passcode, R.id.passcodesListAllActivity},
				{R.id.button_fingerprint, R.id.fingerprintsListAllActivity}, {R.id.button_cards, R.id.ICCardsListAllActivity},
				{R.id.button_ekeys, R.id.EKeysListAllActivity}, {R.id.button_other, R.id.lockOtherActivity}};
		for (int[] target : targets) {
			a.findViewById(target[0]).performClick();
			idle();
			assertEquals(target[1], nav.getCurrentDestination().getId());
			Bundle args = nav.getCurrentBackStackEntry().getArguments();
			// The events and other screens get no arguments. The list screens must get
			// isAuthorisedAdmin false, and the default of true makes a missing key fail.
			assertTrue(args == null ? target[0] == R.id.button_showevents || target[0] == R.id.button_other : !args.getBoolean("isAuthorisedAdmin", true));
			// Popping back to the main screen before the next button keeps every click starting
			// from the same place.
			nav.popBackStack();
			idle();
		}
	}
}
