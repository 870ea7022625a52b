/*
 * Tests adding a device. The wizard's device buttons must lead to the scan screen with the chosen
 * device's picture and hint. One tap on a found simulated lock in setting mode must initialise it
 * and register it in the cloud. Failures from the lock or the cloud must show as toasts. The last
 * test drives the standalone scan utility. openScan and found are the shared steps: the first goes
 * from the lock list's add button through one wizard button, the second starts the scan and waits
 * for the row with a given name.
 */
package ttlock.tencom.lock;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lockcloud.LockCloudServer;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.model.AccountInfo;
import ttlock.tencom.model.DeviceDefinitionObj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: the add-device wizard, scanning and initialising a lock, the scan utility. */
@Config(qualifiers = "h800dp")   // room for the scan screen's two rows
public class LocksAddTest extends LocksTestBase {
	/**
	 * NEW stays uninitialised. OLD is initialised before the scan in the tests that use it, so it
	 * is out of setting mode.
	 */
	static final String NEW = "C0:5A:11:00:22:01", OLD = "C0:5A:11:00:22:02";

	/** The lock list's add button, then the wizard's device button: the scan screen for that device. */
	static FragmentsActivity openScan(int device) {
		FragmentsActivity a = tab(R.id.navigation_locks);
		a.findViewById(R.id.btnLockInit).performClick();
		idle();
		// The wizard button's id chooses the device, and so which screen follows.
		a.findViewById(device).performClick();
		idle();
		return a;
	}

	/** Starts the scan and returns the found row showing the name. */
	static View found(FragmentsActivity a, String name) {
		// Results arrive over time, so the wait searches the current rows on each try. The
		// one-element array lets the lambda pass the matching row out.
		a.findViewById(R.id.btnStartScan).performClick();
		RecyclerView list = a.findViewById(R.id.rvLocksList);
		View[] row = new View[1];
		waitFor(() -> {
			for (int i = 0; i < list.getChildCount(); i++)
				if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tvLockName)).getText().toString())) row[0] = list.getChildAt(i);
			return row[0] != null;
		});
		return row[0];
	}

	@Test
	public void wizardHandsTheChosenDeviceToTheScanScreen() {
		// The lockers button leads to a second wizard step rather than straight to scanning.
		FragmentsActivity a = openScan(R.id.wizard_adddevice_lockers);
		assertTrue(shownFragment(a) instanceof LockAddWizardStep2Fragment);
		a.findViewById(R.id.wizard_adddeviceStep2_padlock).performClick();
		idle();
		Fragment scan = shownFragment(a);
		assertTrue(scan instanceof LockInitFragment);
		// The scan screen receives a DeviceDefinitionObj under "deviceInfo" whose type is padlock,
		// and its picture and hint follow that type.
		assertEquals(DeviceDefinitionObj.DeviceType_PadLock, ((DeviceDefinitionObj) scan.getArguments().getSerializable("deviceInfo")).getDeviceType());
		assertEquals(R.drawable.device_photo_visak, shadowOf(((ImageView) a.findViewById(R.id.scanLockDeviceImage)).getDrawable()).getCreatedFromResId());
		assertTrue(texts(a).contains(a.getString(R.string.device_name_padlock) + "\n" + a.getString(R.string.label_ScanLock_Info)));

		// Back to the wizard's first step, which must list all six device names. The key box's
		// scan hint is the keypad variant.
		NavHostFragment.findNavController(scan).popBackStack(R.id.lockAddWizardFragment, false);
		idle();
		for (int name : new int[]{R.string.device_name_lock, R.string.device_name_smartlock, R.string.device_name_lockersandpadlock,
				R.string.device_name_terminal, R.string.device_name_cylinder, R.string.device_name_keybox})
			assertTrue(texts(a).contains(a.getString(name)));
		a.findViewById(R.id.wizard_adddevice_keybox).performClick();
		idle();
		assertTrue(shownFragment(a) instanceof LockInitFragment);
		assertTrue(texts(a).contains(a.getString(R.string.device_name_keybox) + "\n" + a.getString(R.string.label_ScanLock_InfoKeypad)));
	}

	@Test
	public void tappingAFoundLockInitialisesAndRegistersIt() {
		Simulator.addLock(NEW, "S21_New");
		FragmentsActivity a = openScan(R.id.wizard_adddevice_smartlock);
		View row = found(a, "S21_New");
		// An uninitialised lock's row shows the add icon in its setting-mode slot.
		assertEquals(android.R.drawable.ic_input_add, shadowOf(((ImageView) row.findViewById(R.id.ivSettingMode)).getDrawable()).getCreatedFromResId());
		row.performClick();
		row(a, "S21_New");
		// After the tap, the lock list is shown and the cloud's first lock has the new MAC and the
		// simulator's lock data.
		assertTrue(shownFragment(a) instanceof LockListingAllActivity);
		LockCloudServer.Lock lock = cloud.locks(USER).get(0);
		assertEquals(NEW, lock.lockMac);
		assertEquals(Simulator.lock(NEW).lockData(), lock.lockData);
	}

	@Test
	public void aFailedInitShowsTheLocksOrTheCloudsMessage() {
		Simulator.addLock(OLD, "S21_Old").initialise();
		Simulator.addLock(NEW, "S21_New");
		FragmentsActivity a = openScan(R.id.wizard_adddevice_lock);
		View old = found(a, "S21_Old");
		// An initialised lock shows no setting-mode icon, and tapping it must toast the
		// not-in-setting-mode error's description.
		assertNull(((ImageView) old.findViewById(R.id.ivSettingMode)).getDrawable());
		old.performClick();
		waitFor(() -> LockError.LOCK_NOT_IN_SETTING_MODE.getDescription().equals(ShadowToast.getTextOfLatestToast()));

		// An expired token makes the cloud refuse registration. The app must toast the cloud's
		// message, stay on the scan screen and register nothing.
		MyApplication.getmInstance().setAccountInfo(new Gson().fromJson("{\"access_token\":\"expired\"}", AccountInfo.class));
		found(a, "S21_New").performClick();
		waitFor(() -> "invalid accessToken".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(shownFragment(a) instanceof LockInitFragment);
		assertTrue(cloud.locks(USER).isEmpty());
	}

	@Test
	public void scanUtilityListsTheLocksNearBy() {
		Simulator.addLock(OLD, "S21_Old").initialise();
		// A weak -95 reading for the far lock, while the other keeps the simulator's level, shown
		// as -60.
		Simulator.addLock(NEW, "S21_Far").rssi = -95;
		ScanLockUtilityActivity a = Robolectric.buildActivity(ScanLockUtilityActivity.class).setup().get();
		a.findViewById(R.id.buttScanStart).performClick();
		ListView list = a.findViewById(R.id.listoflocks);
		waitFor(() -> list.getChildCount() == 2);
		// Each row shows name, signal and whether the lock is already initialised.
		assertEquals(List.of("S21_Old", "-60", "Již inicializován"), texts(list.getChildAt(0)));
		assertEquals(List.of("S21_Far", "-95", "Neinicializován"), texts(list.getChildAt(1)));
		// The weak row's signal marker must be opaque red.
		assertEquals(0xFFFF0000, colour(list.getChildAt(1).findViewById(R.id.Locks_SignalLevel)));
		a.findViewById(R.id.buttScanStop).performClick();
		// Stopping must end the simulator's lock scan, and clearing must empty the list's adapter.
		assertFalse(Simulator.isScanning(Simulator.Kind.LOCK));
		a.findViewById(R.id.buttClearLocks).performClick();
		assertEquals(0, list.getAdapter().getCount());
	}
}
