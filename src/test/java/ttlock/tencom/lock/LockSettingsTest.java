/*
 * Tests the lock settings menu and each screen it opens, using one simulated lock that lock()
 * initialises and registers in the in-memory cloud. Each test seeds cloud or simulator state, then
 * menu() reaches the menu from the lock screen and waits for the lock detail. open() then taps a
 * caption, and the test checks the outcome on both the simulated lock (sim) and the cloud record
 * (lockId). The fields a, lockId and sim are written by these helpers and read by every later
 * step, so lock() must run before menu(), and menu() before open().
 */
package ttlock.tencom.lock;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.entity.UnlockDirection;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lockcloud.LockCloudServer;
import ttlock.tencom.AppTest;
import ttlock.tencom.BISUtils;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.lock.adapter.UserLockListAdapter;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.remotes.RemoteListingAllFragment;
import ttlock.tencom.wireless_doorsensor.DoorSensorListingAllFRagment;
import ttlock.tencom.wireless_keypad.KeypadListingAllFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock settings menu (LockOtherActivity) and the screens it opens. */
public class LockSettingsTest extends AppTest {
	/**
	 * The simulated lock's MAC, which the detail screen must show.
	 */
	static final String MAC = "C0:5A:11:00:50:01";
	FragmentsActivity a;
	/**
	 * Set by lock() and used by menu() to open this lock and to wait for its detail.
	 */
	int lockId;
	SimLock sim;

	/** A lock near by and in the cloud; its features are set before it is initialised. */
	int lock(Integer... features) {
		loggedIn();
		sim = Simulator.addLock(MAC, "S21_Settings");
		// With no arguments the simulator's own features stay. Otherwise the list is replaced
		// before initialise, whose result is the lock data the cloud registers.
		if (features.length > 0) {
			sim.features.clear();
			sim.features.addAll(List.of(features));
		}
		// The cloud's lock id is both kept in the field and returned.
		return lockId = cloud.addLock(USER, "0 Settings", sim.initialise(), 80, false, 0).lockId;
	}

	Fragment shown() {
		return shownFragment(a);
	}

	/** The chosen lock's settings menu, reached from its lock screen, once the detail is loaded. */
	LockOtherActivity menu() {
		// Clearing the detail first makes the wait below see only a detail loaded for this lock,
		// never one left from an earlier screen.
		MyApplication.setLockDetail(null);
		a = openFromLockMain(lockId, R.id.button_other);
		waitFor(() -> MyApplication.getmInstance().getLockDetail() != null && MyApplication.getmInstance().getLockDetail().getLockId() == lockId);
		return (LockOtherActivity) shown();
	}

	RecyclerView menuList() {
		return shown().requireView().findViewById(R.id.menulist);
	}

	/** Taps the menu row with this caption (or string id); returns the fragment shown then. */
	Fragment open(Object caption) {
		// An Integer is a string resource id resolved through the activity, and anything else is
		// taken as the caption itself.
		String text = caption instanceof Integer ? a.getString((Integer) caption) : (String) caption;
		// The caption's index in the menu is the adapter position to tap, and the assertion names
		// the caption if it is absent.
		int i = captions(a).indexOf(text);
		assertTrue(text, i >= 0);
		RecyclerView list = menuList();
		// Scrolling, then measuring and laying out at 480 by 800, makes the RecyclerView bind a
		// holder for position i. Without the layout pass, findViewHolderForAdapterPosition has no
		// view to return.
		list.scrollToPosition(i);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		list.findViewHolderForAdapterPosition(i).itemView.performClick();
		idle();
		answered();
		return shown();
	}

	/**
	 * Idling after each click lets the handlers and queued work run before the next step reads the
	 * screen.
	 */
	static void click(View v) {
		v.performClick();
		idle();
	}

	@Test
	public void menuOpensFromLockScreenWithDetailAndEveryEntry() {
		lock();
		// An auto-lock time of 45 in the cloud, which the loaded detail must report.
		cloud.lock(lockId).autoLockTime = 45;
		MyApplication.setLockDetail(null);
		a = tab(R.id.navigation_locks);
		RecyclerView locks = a.findViewById(R.id.rvLocksList);
		waitFor(() -> locks.getChildCount() > 0);
		// The first lock row opens the lock screen, whose button_other opens the settings menu.
		click(locks.getChildAt(0));
		click(shown().requireView().findViewById(R.id.button_other));
		assertTrue(shown() instanceof LockOtherActivity);
		waitFor(() -> MyApplication.getmInstance().getLockDetail() != null && MyApplication.getmInstance().getLockDetail().getLockId() == lockId);
		assertEquals(45, MyApplication.getmInstance().getLockDetail().getAutoLockTime());
		// The full menu for a lock with the simulator's default features. The NFC, hotel and
		// hierarchy entries have literal captions, not string resources.
		assertEquals(List.of(a.getString(R.string.label_WireLessKeypad), a.getString(R.string.label_RemoteControl), a.getString(R.string.label_DoorSensor),
				a.getString(R.string.label_DoorUnlockDirection), a.getString(R.string.label_AutoLockPeriod), a.getString(R.string.label_LockSounds),
				a.getString(R.string.label_RemoteUnlock), a.getString(R.string.label_PassageMode), a.getString(R.string.label_LockTime),
				a.getString(R.string.label_LockName), a.getString(R.string.label_AdminPasscode), a.getString(R.string.label_LockDetailInfo),
				a.getString(R.string.label_Groups), "NFC set", "HotelMode", "HierLevel", a.getString(R.string.buttname_LockReset)), captions(a));
		// the accessory entries open their lists (left once the list has loaded: it toasts when empty)
		for (Object[] e : new Object[][]{{R.string.label_WireLessKeypad, KeypadListingAllFragment.class},
				{R.string.label_RemoteControl, RemoteListingAllFragment.class}, {R.string.label_DoorSensor, DoorSensorListingAllFRagment.class}}) {
			// Each accessory list toasts once it has loaded empty. Waiting for a toast after a
			// reset makes sure the list finished before going back.
			ShadowToast.reset();
			assertEquals(e[1], open(e[0]).getClass());
			waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
			// Back to the menu, so the next entry is tapped from the same list.
			NavHostFragment.findNavController(shown()).popBackStack();
			idle();
		}
	}

	@Test
	public void menuEntriesFollowFeaturesAndSettings() {
		// A lock whose feature list holds only 4.
		lock(4);
		MyApplication.StarSmartConfig config = MyApplication.GetAppConfig();
		config.setUseHBServer(false);
		config.SetMasterMode(false);
		// Shortcut mode 2 makes the menu offer adding and removing the lock as a shortcut.
		config.setLocksShortcutsMode(2);
		menu();
		List<String> shown = captions(a);
		assertTrue(shown.contains(a.getString(R.string.label_AutoLockPeriod)));
		// With this feature list and configuration, the accessory, direction and reset entries
		// must be absent.
		for (int hidden : new int[]{R.string.label_WireLessKeypad, R.string.label_RemoteControl, R.string.label_DoorSensor,
				R.string.label_DoorUnlockDirection, R.string.buttname_LockReset})
			assertTrue(!shown.contains(a.getString(hidden)));
		assertTrue(!shown.contains("NFC set") && !shown.contains("HotelMode") && !shown.contains("HierLevel"));
		// shortcut mode 2: the entry adds, then removes, and its caption follows
		open(R.string.label_LockShortCuts_Add);
		assertTrue(MyApplication.getLocksShortcutsManager().isLockUsed(MyApplication.getChoosedLock()));
		open(R.string.label_LockShortCuts_Remove);
		assertTrue(!MyApplication.getLocksShortcutsManager().isLockUsed(MyApplication.getChoosedLock()));
		assertTrue(captions(a).contains(a.getString(R.string.label_LockShortCuts_Add)));
	}

	@Test
	public void doorDirectionShowsTheLocksSideAndSavesTheOther() {
		lock();
		// Direction 1 in the cloud must show as the left radio checked. Saving right must write 2
		// to the cloud and RIGHT to the lock.
		cloud.lock(lockId).openDirection = 1;
		menu();
		LockDoorDirectionActivity f = (LockDoorDirectionActivity) open(R.string.label_DoorUnlockDirection);
		assertTrue(f.binding.radioDirectionLeft.isChecked() && !f.binding.radioDirectionRight.isChecked());
		click(f.binding.radioDirectionRight);
		click(f.binding.buttSetDoorDirection);
		waitFor(() -> cloud.lock(lockId).openDirection == 2);
		assertEquals(UnlockDirection.RIGHT, sim.unlockDirection);
	}

	@Test
	public void autoLockPeriodGoesToLockAndCloud() {
		lock();
		// The picker must start at the cloud's 45. Saving 30 must reach both the cloud and the
		// lock's auto-lock seconds.
		cloud.lock(lockId).autoLockTime = 45;
		menu();
		LockAutoLockPeriodFragment f = (LockAutoLockPeriodFragment) open(R.string.label_AutoLockPeriod);
		assertEquals(45, f.binding.numberPicker.getValue());
		f.binding.numberPicker.setValue(30);
		click(f.binding.buttConfirm);
		waitFor(() -> cloud.lock(lockId).autoLockTime == 30);
		assertEquals(30, sim.autoLockSeconds);
	}

	@Test
	public void lockSoundTurnsOff() {
		lock();
		menu();
		LockMuteAudioFragment f = (LockMuteAudioFragment) open(R.string.label_LockSounds);
		click(f.binding.buttMuteEnable);
		// Muting must store 2 as the cloud's lockSound and switch the lock's sound off.
		waitFor(() -> cloud.lock(lockId).lockSound == 2);
		assertTrue(!sim.sound);
	}

	@Test
	public void remoteUnlockSwitchStoresNewLockData() {
		lock();
		menu();
		LockRemoteUnlockFragment f = (LockRemoteUnlockFragment) open(R.string.label_RemoteUnlock);
		click(f.binding.buttRemoteUnlockEnable);
		// Remote unlock support shows on the chosen lock only once its new lock data has reached
		// the app.
		waitFor(() -> MyApplication.getChoosedLock().isFeatureSupported_RemoteUnlock());
		answered();
		assertTrue(sim.remoteUnlock);
		// The cloud must hold the same lock data as the lock after the switch.
		assertEquals(sim.lockData(), cloud.lock(lockId).lockData);
	}

	@Test
	public void remoteUnlockKeepsTheLocksNewDataWhenTheCloudRefusesIt() {
		lock();
		menu();
		LockRemoteUnlockFragment f = (LockRemoteUnlockFragment) open(R.string.label_RemoteUnlock);
		// A different client id makes the cloud refuse the update, yet the app must still keep the
		// lock's new data locally.
		cloud.clientId = "other";     // the cloud refuses the update
		click(f.binding.buttRemoteUnlockEnable);
		answered();
		assertEquals(sim.lockData(), MyApplication.getChoosedLock().getLockData());
	}

	/**
	 * Taps the time label, sets the picker it opens, and confirms with the positive button.
	 */
	static void pickTime(View label, int hour, int minute) {
		click(label);
		TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
		d.updateTime(hour, minute);
		click(d.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	/**
	 * Boxes 0 to 6 map to day numbers 1 to 7, e.g. boxes 0 and 6 checked give [1, 7].
	 */
	static List<Integer> checkedDays(LockPassageModeActivity f) {
		List<Integer> out = new ArrayList<>();
		for (int i = 0; i < 7; i++) if (f.DaysInWeek[i].isChecked()) out.add(i + 1);
		return out;
	}

	@Test
	public void passageModeLoadsEditsSavesAndReadsBack() {
		lock();
		// The cloud's passage record for the lock: on, all day, days 1 and 7.
		LockCloudServer.PassageMode m = cloud.lock(lockId).passage;
		m.passageMode = 1;
		m.isAllDay = 1;
		m.weekDays = new ArrayList<>(List.of(1, 7));
		menu();
		LockPassageModeActivity f = (LockPassageModeActivity) open(R.string.label_PassageMode);
		// The screen loads the record asynchronously, so the enabled switch marks it as loaded.
		waitFor(() -> f.binding.switchEnablePassageMode.isChecked());
		assertEquals(List.of(1, 7), checkedDays(f));
		assertTrue(f.binding.switchAllDay.isChecked());
		// Box 0 unchecks day 1, box 2 checks day 3, and all day is switched off so that the two
		// times apply.
		click(f.DaysInWeek[0]);
		click(f.DaysInWeek[2]);
		click(f.binding.switchAllDay);
		pickTime(f.binding.LabelFromTime, 8, 30);
		pickTime(f.binding.LabelToTime, 17, 0);
		click(f.binding.buttonSave);
		// Saving must leave days [3, 7] in the cloud.
		waitFor(() -> m.weekDays.equals(List.of(3, 7)));
		answered();
		// Times are stored as minutes from midnight: 8*60+30 = 510 and 17*60 = 1020. isAllDay is 2
		// once all day is off, and passageMode stays 1.
		assertEquals(List.of(1, 2, 510, 1020), List.of(m.passageMode, m.isAllDay, m.startDate, m.endDate));
		// The lock received two passage entries for the two days, the first starting at 510.
		assertEquals(2, sim.passageModes.size());
		assertEquals(510, sim.passageModes.get(0).startDate);
		// read from the lock: the boxes show the lock's days only
		sim.passageModes.remove(0);
		click(f.binding.buttGetPassageMode);
		waitFor(() -> !f.DaysInWeek[2].isChecked());
		assertEquals(List.of(7), checkedDays(f));
		assertEquals("08:30", f.binding.LabelFromTime.getText().toString());
	}

	@Test
	public void passageModeAllDayIsZeroToZeroAndOffClearsEverything() {
		lock();
		menu();
		LockPassageModeActivity f = (LockPassageModeActivity) open(R.string.label_PassageMode);
		LockCloudServer.PassageMode m = cloud.lock(lockId).passage;
		click(f.binding.switchEnablePassageMode);
		click(f.binding.switchAllDay);
		click(f.DaysInWeek[0]);
		click(f.DaysInWeek[6]);
		click(f.binding.buttonSave);
		waitFor(() -> m.passageMode == 1);
		answered();     // the cloud writes the other fields after passageMode, in the same request
		// All day is stored with start and end both 0. The lock's first entry also has 0 to 0, and
		// weekOrDay 1, the first day.
		assertEquals(List.of(1, 0, 0, 1, 7), List.of(m.isAllDay, m.startDate, m.endDate, m.weekDays.get(0), m.weekDays.get(1)));
		assertEquals(List.of(0, 0, 1), List.of(sim.passageModes.get(0).startDate, sim.passageModes.get(0).endDate, sim.passageModes.get(0).weekOrDay));
		// Switching off and saving must write 2 and clear the days in both the cloud and the lock.
		click(f.binding.switchEnablePassageMode);
		click(f.binding.buttonSave);
		waitFor(() -> m.passageMode == 2);
		answered();     // the cloud writes the other fields after passageMode, in the same request
		assertTrue(m.weekDays.isEmpty() && sim.passageModes.isEmpty());
		// a lock without passage mode reads as off, with no day checked
		click(f.binding.switchEnablePassageMode);
		click(f.binding.buttGetPassageMode);
		waitFor(() -> !f.binding.switchEnablePassageMode.isChecked());
		assertTrue(checkedDays(f).isEmpty());
	}

	@Test
	public void lockTimeIsReadAndSetToNow() throws Exception {
		lock();
		// The lock's clock runs 7,200,000 ms, that is two hours, behind.
		sim.clockOffset = -7200000;
		menu();
		LockTimeFragment f = (LockTimeFragment) open(R.string.label_LockTime);
		click(f.binding.btnGetTime);
		waitFor(() -> f.binding.tvLockTime.length() > 0);
		// The shown time, parsed with its dd.MM.yyyy HH:mm:ss pattern, must be within 5 seconds of
		// the lock's time.
		long shown = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(f.binding.tvLockTime.getText().toString()).getTime();
		assertTrue(Math.abs(shown - sim.lockTime()) < 5000);
		click(f.binding.btnSetLockTime);
		// Setting the time to now must bring the offset within 5 seconds and toast the success
		// message.
		waitFor(() -> Math.abs(sim.clockOffset) < 5000);
		assertEquals(a.getString(R.string.message_SetTimeSuccess), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void renameShowsTheNewAliasOnTheLockScreen() {
		lock();
		menu();
		LockRenameFragment f = (LockRenameFragment) open(R.string.label_LockName);
		f.binding.editLockName.setText("0 Renamed");
		click(f.binding.buttConfirmRename);
		// Confirming returns to the settings menu, after which the cloud must hold the new alias.
		waitFor(() -> shown() instanceof LockOtherActivity);
		assertEquals("0 Renamed", cloud.lock(lockId).lockAlias);
		// Up, back to the lock screen
		a.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
		idle();
		assertEquals(LockMainActivity.class, shown().getClass());
		assertTrue(texts(shown().requireView()).contains("0 Renamed"));
	}

	@Test
	public void adminPasscodeIsReadAndChangedOnLockAndCloud() {
		lock();
		menu();
		LockAdminPasscodeFragment f = (LockAdminPasscodeFragment) open(R.string.label_AdminPasscode);
		click(f.binding.btnGet);
		// Reading must show the lock's own passcode before it is changed.
		waitFor(() -> sim.adminPasscode.equals(f.binding.tvAdminPasscode.getText().toString()));
		f.binding.edtNewPasscode.setText("246810");
		click(f.binding.btnModify);
		// The new passcode must reach the cloud's noKeyPwd and the lock.
		waitFor(() -> "246810".equals(cloud.lock(lockId).noKeyPwd));
		assertEquals("246810", sim.adminPasscode);
	}

	/**
	 * Depth-first search for the first EditText in a view tree. Returns null if the tree has none.
	 */
	static EditText editText(View v) {
		if (v instanceof EditText) return (EditText) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				EditText e = editText(((ViewGroup) v).getChildAt(i));
				if (e != null) return e;
			}
		return null;
	}

	@Test
	public void detailInfoShowsFieldsAndAddsTheDiagnosticPasscode() {
		lock();
		menu();
		LockDetailInfoFragment f = (LockDetailInfoFragment) open(R.string.label_LockDetailInfo);
		assertTrue(texts(f.requireView()).containsAll(List.of(String.valueOf(lockId), "0 Settings", "S21_Settings", MAC, "SIM-L1")));
		// The special passcode from BISUtils is typed into the add dialog. The lock must then hold
		// it, and the remove button must take it away again.
		String special = BISUtils.getSpecialPassCode();
		click(f.requireView().findViewById(R.id.buttfakediagnosticAdd));
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		editText(d.getWindow().getDecorView()).setText(special);
		click(d.getButton(DialogInterface.BUTTON_POSITIVE));
		waitFor(() -> sim.passcodes.containsKey(special));
		click(f.requireView().findViewById(R.id.buttfakediagnosticRemove));
		waitFor(() -> !sim.passcodes.containsKey(special));
	}

	@Test
	public void detailInfoOpensBeforeTheDetailIsLoaded() {
		lock();
		menu();
		// The detail is cleared after the menu opens, so the entry is tapped with no detail loaded
		// and must still open its screen.
		MyApplication.setLockDetail(null);     // tapped before the menu's detail request is answered
		assertTrue(open(R.string.label_LockDetailInfo) instanceof LockDetailInfoFragment);
	}

	@Test
	public void groupInfoShowsTheGroupAndRemovesTheLock() {
		lock();
		LockCloudServer.Group g = cloud.addGroup(USER, "Office");
		cloud.lock(lockId).groupId = g.groupId;
		// The cloud lock is put in the group with its name, which the group screen must show.
		cloud.lock(lockId).groupName = "Office";
		menu();
		LockGroupInfoFragment f = (LockGroupInfoFragment) open(R.string.label_Groups);
		assertEquals("Office", f.binding.textGroupInfo.getText().toString());
		click(f.binding.buttLockgroupinfoRemoveFromGroup);
		waitFor(() -> cloud.lock(lockId).groupId == 0);
		// Removal must set group id 0 in the cloud and switch the caption to the no-group string.
		waitFor(() -> a.getString(R.string.label_LockGroupInfo_NoGroup).equals(f.binding.textGroupInfo.getText().toString()));
	}

	@Test
	public void nfcEntryReadsATagAndSetsAndClearsIt() {
		lock();
		menu();
		open("NFC set");
		// The NFC entry starts a separate activity. Its intent is taken and built with
		// Robolectric.
		Intent next = shadowOf(a).getNextStartedActivity();
		ActivityController<LockSetNFCFragment> c = Robolectric.buildActivity(LockSetNFCFragment.class, next).setup();
		Bundle nfcA = new Bundle();
		nfcA.putShort("sak", (short) 0x08);
		nfcA.putByteArray("atqa", new byte[]{4, 0});
		// A mock tag whose id bytes are 04 A1 2B 3C, made by reflection. Delivered through
		// newIntent as a tech-discovered intent, its id must show as colon-separated upper-case
		// hex.
		Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[]{4, (byte) 0xA1, 0x2B, 0x3C}),
				ClassParameter.from(int[].class, new int[]{1, 8}), ClassParameter.from(Bundle[].class, new Bundle[]{nfcA, new Bundle()}),
				ClassParameter.from(long.class, 0L));
		c.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
		LockSetNFCFragment n = c.get();
		assertEquals("04:A1:2B:3C", n.binding.textNFCShowID.getText().toString());
		click(n.binding.buttonSetNFC);
		// Setting must write the tag id to the cloud's nfcTagData, and clearing must write an
		// empty string.
		waitFor(() -> "04:A1:2B:3C".equals(cloud.lock(lockId).nfcTagData));
		click(n.binding.buttonClearNFC);
		waitFor(() -> "".equals(cloud.lock(lockId).nfcTagData));
	}

	@Test
	public void nfcSwitchedOffStartsNoDispatch() {
		lock();
		menu();
		open("NFC set");
		// The package reports NFC but its adapter is disabled. The activity must then register no
		// foreground dispatch, so no enabled activity is recorded.
		shadowOf(a.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);     // an adapter, switched off
		shadowOf(NfcAdapter.getDefaultAdapter(a)).setEnabled(false);
		LockSetNFCFragment n = Robolectric.buildActivity(LockSetNFCFragment.class, shadowOf(a).getNextStartedActivity()).setup().get();
		assertNull(shadowOf(NfcAdapter.getDefaultAdapter(n)).getEnabledActivity());
	}

	@Test
	public void hotelModeShowsTheHotelAndWritesBuildingAndFloor() {
		lock();
		// Hotel data on the account, whose IC key the screen must show after its label and a
		// space.
		LockCloudServer.Hotel h = new LockCloudServer.Hotel();
		h.hotelName = "Grand";
		h.plant = "P1";
		h.aesKey = "A1B2";
		h.icKey = "C3D4";
		cloud.account(USER).hotel = h;
		menu();
		LockHotelModeActivity f = (LockHotelModeActivity) open("HotelMode");
		waitFor(() -> texts(f.requireView()).contains(a.getString(R.string.label_HotelMode_ICKey) + " C3D4"));
		f.binding.numberPickerBuilding.setValue(2);
		f.binding.numberPickerFloor.setValue(5);
		click(f.binding.buttHotelModeSet);
		// Building 2 and floor 5 must reach the lock, and its hotel info must contain the hotel's
		// name.
		waitFor(() -> sim.floor == 5);
		assertEquals(2, sim.building);
		assertTrue(sim.hotelInfo.contains("Grand"));
	}

	@Test
	public void hierLevelEntrySetsAndClearsTheLevel() {
		lock();
		// Level 3 must be shown first. Setting 7 and then clearing must write 7 and then 0 to the
		// cloud.
		cloud.lock(lockId).hierLevel = 3;
		menu();
		LockSetLockHierLevel f = (LockSetLockHierLevel) open("HierLevel");
		assertEquals(3, f.binding.numberPickerLockHierLevel.getValue());
		f.binding.numberPickerLockHierLevel.setValue(7);
		click(f.binding.buttSetHierLevel);
		waitFor(() -> cloud.lock(lockId).hierLevel == 7);
		click(f.binding.buttClearHierLevel);
		waitFor(() -> cloud.lock(lockId).hierLevel == 0);
	}

	@Test
	public void resetClearsTheLockAndDeletesItFromTheList() {
		lock();
		// A second lock, which must still be listed after the first is reset.
		int other = addLock("C0:5A:11:00:50:02", "0 Other");
		menu();
		open(R.string.buttname_LockReset);
		yes();
		waitFor(() -> shown() instanceof LockListingAllActivity);
		// The reset lock must be gone from the cloud and the simulator must report it
		// uninitialised.
		assertTrue(cloud.lock(lockId) == null && !sim.initialised);
		// Reads the list adapter's data directly. It waits for the other lock so the reset lock's
		// absence is checked on a loaded list.
		List<LockObj> list = ((UserLockListAdapter) ((RecyclerView) shown().requireView().findViewById(R.id.rvLocksList)).getAdapter()).mDataList;
		waitFor(() -> list.stream().anyMatch(l -> l.getLockId() == other));
		assertTrue(list.stream().noneMatch(l -> l.getLockId() == lockId));
	}
}
