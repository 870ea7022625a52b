/*
 * Tests of a lock's remotes, door sensor and wireless keypads, driven through the app's own
 * navigation against the local lock cloud and the Bluetooth simulation. The setup logs in,
 * registers one simulated lock and grants fine location, and it stores the lock's cloud id and
 * simulator object for the tests to use. Each test seeds the cloud or the simulation, opens a list
 * screen with open, then checks what the screen shows, what the cloud holds and what the simulated
 * lock recorded. The helpers all read views from the activity that open stores, so open must run
 * before any of them.
 */
package ttlock.tencom;

import android.Manifest;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lockcloud.LockCloudServer;
import ttlock.tencom.remotes.RemoteListingAllFragment;
import ttlock.tencom.wireless_doorsensor.DoorSensorListingAllFRagment;
import ttlock.tencom.wireless_keypad.KeypadListingAllFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11: remotes, the door sensor and wireless keypads of a lock (list, add, delete, clear). */
public class AccessoriesTest extends AppTest {
	/**
	 * The one lock every test works on; the keypad test also checks that a new keypad was given
	 * this address as its lockMac.
	 */
	static final String MAC = "C0:5A:11:00:11:01";
	/**
	 * Cloud id from addLock, used both to seed accessory items for this lock and to query them
	 * after an add or delete.
	 */
	int lockId;
	/**
	 * The simulator's record of the same lock, so tests can check that remotes, keypads and the
	 * door sensor were written to or removed from it.
	 */
	SimLock lock;
	/**
	 * Replaced by every call to open; the door sensor test opens twice and keeps working on the
	 * newest activity.
	 */
	FragmentsActivity a;

	@Before
	public void lock() {
		// The list screens load their items from the cloud, so the token must be in place before
		// any screen opens.
		loggedIn();
		lockId = addLock(MAC, "Front door");
		lock = Simulator.lock(MAC);
		// The permission is granted on the application's shadow before any screen opens, so the
		// scan screens find it already held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	/** Opens the locks tab and goes to the accessory list of the chosen lock, as the lock settings menu does. */
	void open(int destination) {
		// openChosen waits until every cloud request is answered and handled, so the list has
		// already asked for its items when this returns.
		a = openChosen(lockId, destination);
	}

	void shows(String text) {
		// texts holds whole TextView texts, so this matches only a view whose text equals the
		// string exactly; "76%" must be a text of its own, not part of a longer one.
		waitFor(() -> texts(a).contains(text));
	}

	void clickRow(int listId) {
		RecyclerView list = a.findViewById(listId);
		// Rows appear only once the cloud reply has filled the adapter, so no children means not
		// loaded yet.
		waitFor(() -> list.getChildCount() > 0);
		list.getChildAt(0).performClick();
		// Runs the work the click posted, such as a navigation or a cloud call being started.
		idle();
	}

	/** Deletes the list's first row from its popup menu, answering the question. */
	void popupDelete(int listId) {
		RecyclerView list = a.findViewById(listId);
		waitFor(() -> list.getChildCount() > 0);
		// Nothing here waits for the cloud delete to finish; callers wait on the cloud or the
		// screen themselves.
		rowMenu(list, 0, R.id.menuGenericContext_Delete);
		yes();
	}

	/** Opens the init screen with the list's add button and starts the scan there. */
	void scan(int addButton, int scanButton) {
		a.findViewById(addButton).performClick();
		// The add button only queues the move to the init screen; without idle the scan button
		// would not exist yet and findViewById would return null.
		idle();
		a.findViewById(scanButton).performClick();
	}

	/** Goes from the shown screen to the destination at once, before any cloud reply is handled. */
	NavController go(int destination) {
		// Taken before navigating, because afterwards shownFragment returns the new screen.
		FragmentManager screens = shownFragment(a).getParentFragmentManager();
		NavController nav = NavHostFragment.findNavController(shownFragment(a));
		nav.navigate(destination);
		// Commits the switch at once without running the main looper, so replies already queued
		// for the old screen are still unhandled when this returns.
		screens.executePendingTransactions();
		return nav;
	}

	/** Taps the device found and waits for the way back to the list. */
	void tapFound(int listId, Class<?> listScreen) {
		clickRow(listId);
		// Adding the device ends with a move back to the list screen; waiting for that screen
		// means the add and upload have finished.
		waitFor(() -> listScreen.isInstance(shownFragment(a)));
	}

	@Test
	public void remotesListShowsNameAndBattery() {
		// The fields are set before open, so the first load of the list already sees them.
		LockCloudServer.Remote r = cloud.add(lockId, new LockCloudServer.Remote());
		r.name = "Garage fob";
		r.electricQuantity = 76;
		open(R.id.remoteListingAllFragment);
		shows("Garage fob");
		// The battery level is shown as its own text with a percent sign.
		assertTrue(texts(a).contains("76%"));
	}

	@Test
	public void addRemoteInitialisesAddsToLockAndUploads() {
		// The battery set on the simulated remote is what the list should show after the upload,
		// as "90%".
		Simulator.addRemote("D0:5A:11:00:01:07", "FOB_B007", "1007").battery = 90;
		open(R.id.remoteListingAllFragment);
		scan(R.id.buttRemoteInit, R.id.btnScanDevice);
		tapFound(R.id.rvFobsList, RemoteListingAllFragment.class);
		// The cloud held no remote for this lock before, so the first item is the one just added.
		LockCloudServer.Remote r = cloud.items(LockCloudServer.Remote.class, lockId).get(0);
		assertEquals("D0:5A:11:00:01:07", r.mac);
		assertEquals("1007", r.number);
		// The simulated lock keys its remotes by MAC.
		assertTrue(lock.remotes.containsKey("D0:5A:11:00:01:07"));
		shows("FOB_B007");
		assertTrue(texts(a).contains("90%"));
	}

	@Test
	public void remotesListAnsweredWithAnHttpErrorSaysNoDataCame() {
		open(R.id.remoteListingAllFragment);
		// The first load already finished inside open, so only the reload started by go below is
		// sent to the gone/ path.
		System.setProperty("ttlock.cloud.url", cloud.baseUrl() + "gone/");
		go(R.id.remoteListingAllFragment);
		// The toast is only posted when the failed reply is handled, which answered waits for.
		answered();
		assertEquals(a.getString(R.string.message_ErrorNoDataRecieve), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingAnEmptyListBeforeItsReplyIsHandled() {
		// The same race is run for each of the three list screens in turn.
		for (int list : new int[]{R.id.remoteListingAllFragment, R.id.keypadListingAllFragment, R.id.doorSensorListingAllFRagment}) {
			open(list);
			// go opens a second copy of the list and it is popped at once, before its cloud reply
			// is handled; answered then delivers that reply to a screen no longer shown, and the
			// test passes when nothing throws.
			go(list).popBackStack();
			shownFragment(a).getParentFragmentManager().executePendingTransactions();
			answered();
		}
	}

	@Test
	public void leavingTheRemoteScanStopsIt() {
		open(R.id.remoteListingAllFragment);
		scan(R.id.buttRemoteInit, R.id.btnScanDevice);
		// The scan is checked by kind, so a running keypad or sensor scan would not count here.
		assertTrue(Simulator.isScanning(Simulator.Kind.REMOTE));
		NavHostFragment.findNavController(shownFragment(a)).popBackStack();
		idle();
		// The pop is handled on the main looper, so the scan is only stopped after idle has run
		// it.
		assertFalse(Simulator.isScanning(Simulator.Kind.REMOTE));
	}

	@Test
	public void clearAllRemotesAfterTheQuestion() {
		cloud.add(lockId, new LockCloudServer.Remote()).name = "Garage fob";
		// This remote is only on the simulated lock, not in the cloud, so clearing must empty both
		// sides separately.
		lock.remotes.put("D0:5A:11:00:01:08", new SimLock.Validity(0, 0));
		open(R.id.remoteListingAllFragment);
		shows("Garage fob");
		// Triggers the list's options menu item as the activity would.
		shadowOf(a).clickMenuItem(R.id.Menu_RemotesClearAll);
		yes();
		// Both conditions together: the cloud is empty and the list has reloaded without the row.
		waitFor(() -> cloud.items(LockCloudServer.Remote.class, lockId).isEmpty() && !texts(a).contains("Garage fob"));
		assertTrue(lock.remotes.isEmpty());
	}

	@Test
	public void doorSensorShowsTheLocksSensor() {
		LockCloudServer.DoorSensor d = cloud.add(lockId, new LockCloudServer.DoorSensor());
		d.name = "Back door";
		d.electricQuantity = 64;
		open(R.id.doorSensorListingAllFRagment);
		shows("Back door");
		assertTrue(texts(a).contains("64%"));
	}

	@Test
	public void addDoorSensorSendsItsNumberAndStopScanStopsTheSensorScan() {
		Simulator.addDoorSensor("D0:5A:11:00:02:07", "DS_C007", "2007");
		open(R.id.doorSensorListingAllFRagment);
		scan(R.id.buttDoorSensorInit, R.id.buttDoorSensorScanDevice);
		assertTrue(Simulator.isScanning(Simulator.Kind.DOOR_SENSOR));
		a.findViewById(R.id.buttDoorSensorStopScan).performClick();
		// Checked without idle, so stopping must happen inside the click itself.
		assertFalse(Simulator.isScanning(Simulator.Kind.DOOR_SENSOR));
		// Starts a new scan so the list shows the found sensor for tapFound.
		a.findViewById(R.id.buttDoorSensorScanDevice).performClick();
		tapFound(R.id.scanDoorsensorsList, DoorSensorListingAllFRagment.class);
		LockCloudServer.DoorSensor d = cloud.items(LockCloudServer.DoorSensor.class, lockId).get(0);
		assertEquals("2007", d.number);
		// A lock holds a single door sensor, stored as its MAC.
		assertEquals("D0:5A:11:00:02:07", lock.doorSensor);
		shows("DS_C007");
	}

	@Test
	public void deleteAndClearTheDoorSensorOnLockAndCloud() {
		// Run twice: false deletes through the row's popup menu, true through the options menu's
		// clear; each round seeds the cloud and lock again and opens a fresh screen.
		for (boolean clear : new boolean[]{false, true}) {
			cloud.add(lockId, new LockCloudServer.DoorSensor()).name = "Back door";
			lock.doorSensor = "D0:5A:11:00:02:08";
			open(R.id.doorSensorListingAllFRagment);
			shows("Back door");
			if (clear) {
				shadowOf(a).clickMenuItem(R.id.Menu_DoorSensorsClear);
				yes();
			} else {
				popupDelete(R.id.listDoorSensors);
			}
			waitFor(() -> cloud.items(LockCloudServer.DoorSensor.class, lockId).isEmpty());
			// By the time the cloud item is gone, the sensor must already be cleared on the lock.
			assertNull(lock.doorSensor);
			// After the delete the list reloads empty, which the screen reports with the no-data
			// toast.
			waitFor(() -> !texts(a).contains("Back door") && a.getString(R.string.message_NoDataToShow).equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void keypadsListShowsNameAndBattery() {
		LockCloudServer.Keypad k = cloud.add(lockId, new LockCloudServer.Keypad());
		// Keypads carry their name in wirelessKeypadName, not in name as remotes and sensors do.
		k.wirelessKeypadName = "Gate keypad";
		k.electricQuantity = 55;
		open(R.id.keypadListingAllFragment);
		shows("Gate keypad");
		assertTrue(texts(a).contains("55%"));
	}

	@Test
	public void deleteKeypadFromTheRowMenu() {
		cloud.add(lockId, new LockCloudServer.Keypad()).wirelessKeypadName = "Gate keypad";
		open(R.id.keypadListingAllFragment);
		shows("Gate keypad");
		popupDelete(R.id.listKeyPads);
		// Waits for both the cloud delete and the list refresh.
		waitFor(() -> cloud.items(LockCloudServer.Keypad.class, lockId).isEmpty() && !texts(a).contains("Gate keypad"));
	}

	@Test
	public void addKeypadInitialisesWithLockDataAndUploads() {
		Simulator.addKeypad("D0:5A:11:00:03:07", "WKP_D007", "3007");
		open(R.id.keypadListingAllFragment);
		scan(R.id.buttKeyPadInit, R.id.btnScanDevice);
		tapFound(R.id.rvWpadsList, KeypadListingAllFragment.class);
		LockCloudServer.Keypad k = cloud.items(LockCloudServer.Keypad.class, lockId).get(0);
		assertEquals("D0:5A:11:00:03:07", k.wirelessKeypadMac);
		assertEquals("3007", k.wirelessKeypadNumber);
		// Unlike remotes, the lock keeps its keypads as a collection of MACs.
		assertTrue(lock.keypads.contains("D0:5A:11:00:03:07"));
		// The keypad is initialised with the lock's data, so the simulated keypad records which
		// lock it belongs to.
		assertEquals(MAC, Simulator.device("D0:5A:11:00:03:07").lockMac);
		shows("WKP_D007");
	}
}
