/*
 * Tests of the settings tab and the pages behind it, the lock shortcuts (settings page, tab and
 * home screen), customer service, about, logout and the home screen's drawer. Most tests act on a
 * screen and then check one of three things: the LoginCredentials preferences, the config as it is
 * read back by restart (which runs MyApplication.onCreate again), or the activity intents that
 * were started. started pops one intent per call, so the order of clicks and checks must match.
 * ShadowRestart catches the restart that the language page asks for and throws, so the test keeps
 * running after the save.
 */
package ttlock.tencom;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowIntent;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ttlock.tencom.lock.LockShortcutsActivity;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.model.LocksShortcutsManager;
import ttlock.tencom.passcodes.model.PasscodeObj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 12: the settings tab and its pages, app settings, language, lock shortcuts (settings, tab,
 * home screen), customer service, about, logout and the home screen's drawer.
 */
public class AppSettingsTest extends AppTest {

	/** RestartApp asks for the launcher's restart, then ends the process: the test stops it at the request. */
	@Implements(Intent.class)
	public static class ShadowRestart extends ShadowIntent {
		/**
		 * Stays set after the throw, so the language test can check which activity the restart was
		 * aimed at.
		 */
		static ComponentName restarted;

		@Implementation
		protected static Intent makeRestartActivityTask(ComponentName mainActivity) {
			restarted = mainActivity;
			// Throwing here stops the restart before the process would end; the language test
			// expects this exception from the save click.
			throw new IllegalStateException("restart");
		}
	}

	static Intent started() {
		// Robolectric removes the intent it returns, so each call yields the next start not yet
		// checked, or null when there is none.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String startedClass() {
		return started().getComponent().getClassName();
	}

	static void click(android.app.Activity a, int id) {
		a.findViewById(id).performClick();
		// Runs the click's posted work, including any activity start it queues.
		idle();
	}

	static SharedPreferences prefs() {
		// The app keeps its settings under this name; the tests read the keys Language,
		// Settings_LocksShortcutsMode and History from it.
		return RuntimeEnvironment.getApplication().getSharedPreferences("LoginCredentials", 0);
	}

	/** A new start of the app: the config is read back from storage. */
	static void restart() {
		((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
	}

	static LockObj lock(int id, String alias) {
		// Only the id and alias are set; the shortcut manager is given nothing else.
		LockObj lock = new LockObj();
		lock.setLockId(id);
		lock.setLockAlias(alias);
		return lock;
	}

	/** Locks near by and in the cloud, recorded as shortcuts in this order with these operations; returns their MACs. */
	List<String> recordShortcuts(int... operations) throws InterruptedException {
		// Mode 1 is the QuickAuto mode, as the shortcut settings page's radio order shows: 0 Off,
		// 1 QuickAuto, 2 QuickManual.
		MyApplication.GetAppConfig().setLocksShortcutsMode(1);
		List<String> macs = new ArrayList<>();
		for (int i = 0; i < operations.length; i++) {
			// The MACs differ only in the last digit, e.g. i = 0 gives C0:5A:12:00:00:00, so one
			// call records at most ten locks.
			String mac = "C0:5A:12:00:00:0" + i;
			// The shortcut's lock id is the cloud's id from addLock, so a tap can find the lock in
			// the cloud; aliases count from "Shortcut 1".
			MyApplication.getLocksShortcutsManager().addLock(lock(addLock(mac, "Shortcut " + (i + 1)), "Shortcut " + (i + 1)), operations[i]);
			macs.add(mac);
			// Keeps no two entries in the same millisecond; the history is expected newest first.
			Thread.sleep(2);
		}
		return macs;
	}

	static String label(View slot) {
		return ((TextView) slot.findViewById(R.id.button_Label)).getText().toString();
	}

	static int icon(View slot) {
		// Robolectric records the resource id a drawable was created from, which is compared with
		// R.drawable ids.
		return shadowOf(((ImageView) slot.findViewById(R.id.button_Image)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void settingsTabShowsTheAccountAndOpensItsPages() {
		// Set in the config directly; the settings tab shows the account name from there.
		MyApplication.GetAppConfig().setLoginName(USER);
		FragmentsActivity a = tab(R.id.navigation_settings);
		assertTrue(texts(a).contains(USER));
		click(a, R.id.SettingsMain_Butt_CustomerService);
		// Each page button starts an activity; started takes that one intent, so the next click's
		// check sees only its own start.
		assertEquals(CustomerServiceActivity.class.getName(), startedClass());
		click(a, R.id.SettingsMain_Butt_AboutHB);
		assertEquals(AboutHBActivity.class.getName(), startedClass());
		click(a, R.id.SettingsMain_Butt_Logout);
		assertEquals(AuthActivity.class.getName(), startedClass());
		click(a, R.id.SettingsMain_Butt_SettingShortcuts);
		assertTrue(shownFragment(a) instanceof SettingsLockShortcutsActivity);
		// Back to the main settings page, whose buttons the next clicks need.
		NavHostFragment.findNavController(shownFragment(a)).popBackStack();
		idle();
		click(a, R.id.SettingsMain_Butt_Language);
		assertTrue(shownFragment(a) instanceof SettingsLanguageFragment);
	}

	@Test
	public void appSettingsAreSavedAndReadBackOnTheNextStart() {
		SettingsAppActivity a = Robolectric.setupActivity(SettingsAppActivity.class);
		EditText days = a.findViewById(R.id.editDaysToExpire);
		// Three days is what the page shows when nothing has been saved.
		assertEquals("3", days.getText().toString());
		days.setText("7");
		((CompoundButton) a.findViewById(R.id.switchAdminMode)).setChecked(false);
		((CompoundButton) a.findViewById(R.id.useHBServer)).setChecked(false);
		click(a, R.id.butSave);
		restart();
		MyApplication.StarSmartConfig config = MyApplication.GetAppConfig();
		// The three values are compared together after restart, e.g. [7, false, false] after
		// saving 7 days with both switches off.
		assertEquals(Arrays.asList(7, false, false), Arrays.asList(config.GetDaysToExpire(), config.GetMasterMode(), config.getUseHBServer()));

		// A non-number keeps the days; the switches are saved all the same.
		a = Robolectric.setupActivity(SettingsAppActivity.class);
		assertEquals("7", ((EditText) a.findViewById(R.id.editDaysToExpire)).getText().toString());
		((EditText) a.findViewById(R.id.editDaysToExpire)).setText("x");
		((CompoundButton) a.findViewById(R.id.switchAdminMode)).setChecked(true);
		click(a, R.id.butSave);
		restart();
		assertEquals(7, MyApplication.GetAppConfig().GetDaysToExpire());
		assertTrue(MyApplication.GetAppConfig().GetMasterMode());
	}

	@Test
	public void masterModeHBServerAndDaysToExpiryTakeEffect() {
		loggedIn();
		// The JSON round trip turns the cloud's lock record into the app's LockObj through
		// matching field names.
		LockObj lock = new Gson().fromJson(new Gson().toJson(cloud.lock(addLock("C0:5A:12:00:00:01", "Settings lock"))), LockObj.class);
		// Master mode and the HB server are switched together, so one loop covers both settings in
		// both states.
		for (boolean on : new boolean[]{false, true}) {
			MyApplication.GetAppConfig().SetMasterMode(on);
			MyApplication.GetAppConfig().setUseHBServer(on);
			FragmentsActivity locks = tab(R.id.navigation_locks);
			assertEquals(on, locks.findViewById(R.id.btnLockInit).getVisibility() == View.VISIBLE);
			MyApplication.getmInstance().saveChoosedLock(lock);
			NavHostFragment.findNavController(shownFragment(locks)).navigate(R.id.lockOtherActivity);
			idle();
			List<String> menu = captions(locks);
			// Each entry must be listed exactly when the mode is on; the message names the entry
			// that failed.
			for (String entry : new String[]{locks.getString(R.string.buttname_LockReset), "NFC set", "HotelMode", "HierLevel"}) {
				assertEquals(entry, on, menu.contains(entry));
			}
			FragmentsActivity gateways = tab(R.id.navigation_gateways);
			assertEquals(on, gateways.findViewById(R.id.btnGatewayInit).getVisibility() == View.VISIBLE);
			// A gateway with only an id and a name is enough to open its menu.
			MyApplication.getmInstance().saveChoosedGateway(new Gson().fromJson("{\"gatewayId\":1,\"gatewayName\":\"G\"}", ttlock.tencom.model.GatewayObj.class));
			NavHostFragment.findNavController(shownFragment(gateways)).navigate(R.id.gatewayOtherFragment);
			idle();
			assertEquals(on, captions(gateways).contains(gateways.getString(R.string.label_GatewayDelete)));
		}
		// A passcode that ends five days from now.
		PasscodeObj ending = new Gson().fromJson("{\"endDate\":" + (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)) + "}", PasscodeObj.class);
		MyApplication.GetAppConfig().SetDaysToExpire(3);
		// With a three-day threshold, five days left is still valid; with seven, five is under the
		// threshold and counts as almost expired.
		assertEquals(BaseActivity.getColorByType(BaseActivity.ColorType_Valid), ending.getValidityStatusColor());
		MyApplication.GetAppConfig().SetDaysToExpire(7);
		assertEquals(BaseActivity.getColorByType(BaseActivity.ColorType_AlmostExpired), ending.getValidityStatusColor());
	}

	@Test
	@Config(shadows = ShadowRestart.class)
	public void chosenLanguageIsSavedAndTheAppRestarts() {
		FragmentsActivity a = tab(R.id.navigation_settings);
		click(a, R.id.SettingsMain_Butt_Language);
		ListView list = a.findViewById(R.id.SettingsSelectLanguageList);
		// With nothing saved and an English system, the first language is checked.
		assertEquals(0, list.getCheckedItemPosition());
		shadowOf(list).performItemClick(1);
		// The save writes the language before asking for the restart, so the throw comes after the
		// preference is stored.
		assertThrows(IllegalStateException.class, () -> a.findViewById(R.id.SettingsSelectLanguageSaveLanguage).performClick());
		assertEquals("cs", prefs().getString("Language", null));
		assertEquals(AuthActivity.class.getName(), ShadowRestart.restarted.getClassName());
	}

	@Test
	public void savedLanguageIsAppliedAtStart() {
		// The English login text at first; after "cs" is saved and the app restarts, the Czech
		// text.
		assertTrue(texts(Robolectric.setupActivity(AuthActivity.class)).contains("Log in"));
		prefs().edit().putString("Language", "cs").commit();
		restart();
		assertTrue(texts(Robolectric.setupActivity(AuthActivity.class)).contains("Přihlásit"));
	}

	@Test
	@Config(qualifiers = "cs")
	public void systemLanguageIsFollowedUnlessAnotherIsSaved() {
		// The cs qualifier makes the system language Czech; a saved "en" then wins after a
		// restart.
		assertTrue(texts(Robolectric.setupActivity(AuthActivity.class)).contains("Přihlásit"));
		prefs().edit().putString("Language", "en").commit();
		restart();
		assertTrue(texts(Robolectric.setupActivity(AuthActivity.class)).contains("Log in"));
	}

	@Test
	public void shortcutHistoryKeepsTheSixLastUsedNewestFirst() throws InterruptedException {
		for (int id = 1; id <= 7; id++) {
			// Seven locks, all with operation 1, into a history that keeps six.
			MyApplication.getLocksShortcutsManager().addLock(lock(id, "L" + id), 1);
			Thread.sleep(2);
		}
		// Used again: to the front, with the operation it was recorded with.
		MyApplication.getLocksShortcutsManager().addLock(lock(3, "L3"), 2);
		restart();
		LocksShortcutsManager shortcuts = MyApplication.getLocksShortcutsManager();
		List<Integer> ids = new ArrayList<>();
		for (int i = 0; i < shortcuts.getHistoryCount(); i++) ids.add(shortcuts.getHistoryByIndex(i).getLockId());
		// After 1 to 7 the history is 7, 6, 5, 4, 3, 2, with 1 dropped; using 3 again gives 3, 7,
		// 6, 5, 4, 2.
		assertEquals(Arrays.asList(3, 7, 6, 5, 4, 2), ids);
		assertEquals(1, shortcuts.getHistoryByIndex(0).getLockOperation());
		// True once the history holds six locks.
		assertTrue(shortcuts.isFullyUsed());
	}

	@Test
	public void lockShortcutModeIsSavedAndResetClearsTheShortcuts() {
		FragmentsActivity a = tab(R.id.navigation_settings);
		click(a, R.id.SettingsMain_Butt_SettingShortcuts);
		assertTrue(((RadioButton) a.findViewById(R.id.radioButton_Mode_Off)).isChecked());
		int[] radios = {R.id.radioButton_Mode_Off, R.id.radioButton_QuickAuto, R.id.radioButton_QuickManual};
		// Clicked in the order 1, 2, 0, so the page ends on Off; radios is indexed by mode, and
		// each click must be saved at once.
		for (int mode : new int[]{1, 2, 0}) {
			click(a, radios[mode]);
			assertEquals(mode, prefs().getInt("Settings_LocksShortcutsMode", -1));
		}
		MyApplication.getLocksShortcutsManager().addLock(lock(9, "Gate"), 1);
		// No keeps the one recorded lock (count 1); Yes then clears it (count 0).
		for (int answer : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			click(a, R.id.buttonQuickReset);
			ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
			idle();
			assertEquals(answer == AlertDialog.BUTTON_NEGATIVE ? 1 : 0, MyApplication.getLocksShortcutsManager().getHistoryCount());
		}
		// The cleared history is stored as an empty JSON array.
		assertEquals("[]", prefs().getString("History", null));
	}

	@Test
	public void shortcutsTabShowsEachSlotAndATapUnlocks() throws InterruptedException {
		loggedIn();
		// Four locks with operations 1, 2, 3 and 1; the MACs come back in recording order.
		List<String> macs = recordShortcuts(1, 2, 3, 1);
		FragmentsActivity a = tab(R.id.navigation_shortcuts);
		Fragment shortcuts = shownFragment(a);
		assertTrue(shortcuts instanceof LockShortcutsActivity);
		// lockObjs is filled once the fragment has its locks from the cloud; the slots are checked
		// only after that.
		waitFor(() -> ReflectionHelpers.getField(shortcuts, "lockObjs") != null);
		int[] slots = {R.id.historyLock1, R.id.historyLock2, R.id.historyLock3, R.id.historyLock4};
		int[] icons = {R.drawable.icon_opendoor, R.drawable.icon_opendoorgw, R.drawable.icon_closedoor, R.drawable.icon_opendoor};
		for (int i = 0; i < slots.length; i++) {
			// Newest first: slot 1 shows Shortcut 4 (operation 1, icon_opendoor), slot 2 Shortcut
			// 3 (operation 3, icon_opendoorgw), slot 3 Shortcut 2 (operation 2, icon_closedoor),
			// slot 4 Shortcut 1 (operation 1, icon_opendoor).
			assertEquals("Shortcut " + (4 - i), label(a.findViewById(slots[i])));
			assertEquals(icons[i], icon(a.findViewById(slots[i])));
		}
		a.findViewById(R.id.historyLock4).performClick();
		// Slot 4 holds Shortcut 1, the first lock recorded, so the first MAC is the one that must
		// open.
		waitFor(() -> Simulator.lock(macs.get(0)).open);
		assertEquals(a.getString(R.string.message_LockOpenSuccess), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeScreenShortcutsUnlockAndHideWhenOff() throws InterruptedException {
		loggedIn();
		List<String> macs = recordShortcuts(1, 2);
		org.robolectric.android.controller.ActivityController<IndexActivity> home = Robolectric.buildActivity(IndexActivity.class).setup();
		IndexActivity a = home.get();
		waitFor(() -> a.lockObjs != null);
		// Slot 1 holds the newest lock, Shortcut 2, recorded with operation 2.
		assertEquals("Shortcut 2", label(a.findViewById(R.id.historyLock1)));
		assertEquals(R.drawable.icon_closedoor, icon(a.findViewById(R.id.historyLock1)));
		a.findViewById(R.id.historyLock1).performClick();
		waitFor(() -> Simulator.lock(macs.get(1)).open);
		// Only the tapped lock opens.
		assertFalse(Simulator.lock(macs.get(0)).open);
		MyApplication.GetAppConfig().setLocksShortcutsMode(0);
		// The mode is read again on resume, so turning shortcuts off hides the slots without
		// rebuilding the activity.
		home.pause().resume();
		assertEquals(View.INVISIBLE, a.findViewById(R.id.historyLock1).getVisibility());
	}

	@Test
	public void customerServiceShowsEachCategoryAndContacts() {
		CustomerServiceActivity a = Robolectric.setupActivity(CustomerServiceActivity.class);
		WebView web = a.findViewById(R.id.CustomerService_MoreInfo);
		// The general text is loaded before any category is chosen.
		assertEquals(a.getString(R.string.customerservice_text_general), shadowOf(web).getLastLoadData().data);
		int[] buttons = {R.id.customerservice_lock, R.id.customerservice_smartlock, R.id.customerservice_lockers,
				R.id.customerservice_terminal, R.id.customerservice_cylinder, R.id.customerservice_keybox};
		int[] names = {R.string.device_name_lock, R.string.device_name_smartlock, R.string.device_name_lockers,
				R.string.device_name_terminal, R.string.device_name_cylinder, R.string.device_name_keybox};
		int[] answers = {R.string.customerservice_text_lock, R.string.customerservice_text_smartlock, R.string.customerservice_text_lockers,
				R.string.customerservice_text_terminal, R.string.customerservice_text_cylinder, R.string.customerservice_text_keybox};
		for (int i = 0; i < buttons.length; i++) {
			View button = a.findViewById(buttons[i]);
			assertEquals(a.getString(names[i]), ((TextView) button.findViewById(R.id.buttonCustBig_Label)).getText().toString());
			button.performClick();
			// Each category button shows its device name and loads its own text into the same
			// WebView.
			assertEquals(a.getString(answers[i]), shadowOf(web).getLastLoadData().data);
		}
		click(a, R.id.buttCustomerService);
		Intent contact = started();
		assertEquals(Intent.ACTION_SENDTO, contact.getAction());
		// The contact button sends to the address string resource as the intent's data.
		assertEquals(a.getString(R.string.customerservice_contact_address), contact.getDataString());
	}

	@Test
	public void aboutShowsItsTextAndOpensTheWebPages() {
		AboutHBActivity a = Robolectric.setupActivity(AboutHBActivity.class);
		assertEquals(a.getString(R.string.about_text), shadowOf((WebView) a.findViewById(R.id.labelViewInfo)).getLastLoadData().data);
		int[][] pages = {{R.id.buttJumpToEShop, R.string.about_url_eshop}, {R.id.buttJumpToHBWWW, R.string.about_url_web}};
		for (int[] page : pages) {
			click(a, page[0]);
			Intent open = started();
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals(a.getString(page[1]), open.getDataString());
		}
	}

	@Test
	public void logoutOpensTheLoginWithTheSavedAccountAndLogsInAgain() {
		MyApplication.GetAppConfig().setLoginName(USER);
		MyApplication.GetAppConfig().setLoginPass(PASSWORD);
		// Saved to storage, so the login screen opened by logout can fill in the name and
		// password.
		MyApplication.SaveConfig();
		loggedIn();
		FragmentsActivity a = tab(R.id.navigation_settings);
		click(a, R.id.SettingsMain_Butt_Logout);
		// Built from the intent that logout started, as Android would start it.
		AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, started()).setup().get();
		// Logout has already cleared the account.
		assertNull(MyApplication.getmInstance().getAccountInfo());
		assertEquals(USER, ((EditText) auth.findViewById(R.id.editAuth_Name)).getText().toString());
		assertEquals(PASSWORD, ((EditText) auth.findViewById(R.id.editAuth_Password)).getText().toString());
		click(auth, R.id.buttAuth_Login);
		waitFor(() -> MyApplication.getmInstance().getAccountInfo() != null);
		// A successful login moves on to the home screen.
		assertEquals(IndexActivity.class.getName(), startedClass());
	}

	@Test
	public void drawerItemsOpenTheirScreens() {
		loggedIn();
		IndexActivity a = Robolectric.buildActivity(IndexActivity.class).setup().get();
		android.view.Menu drawer = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
		// Groups and logout: StartTest.
		int[][] tabs = {{R.id.nav_AddGateway, R.id.navigation_gateways}, {R.id.nav_Language, R.id.navigation_settings},
				{R.id.nav_ManageLockShortcuts, R.id.navigation_settings}};
		for (int[] item : tabs) {
			drawer.performIdentifierAction(item[0], 0);
			Intent open = started();
			assertEquals(FragmentsActivity.class.getName(), open.getComponent().getClassName());
			assertEquals(item[1], open.getIntExtra("FragmentID", 0));
		}
		// These items start their own activity instead.
		Object[][] screens = {{R.id.nav_CustomerService, CustomerServiceActivity.class}, {R.id.nav_AboutHB, AboutHBActivity.class},
				{R.id.nav_MainScreen, IndexActivity.class}};
		for (Object[] item : screens) {
			drawer.performIdentifierAction((Integer) item[0], 0);
			assertEquals(((Class<?>) item[1]).getName(), startedClass());
		}
		drawer.performIdentifierAction(R.id.nav_ManageAllDevices, 0);
		IndexActivity allDevices = Robolectric.buildActivity(IndexActivity.class, started()).setup().get();
		// The all-devices screen is the home screen with the app settings button hidden.
		assertEquals(View.INVISIBLE, allDevices.findViewById(R.id.button_index_appsettings).getVisibility());
	}
}
