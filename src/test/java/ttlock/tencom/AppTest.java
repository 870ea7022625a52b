/*
 * Base of every app test: before each test a new lock cloud server starts, the app's cloud URL is
 * set to it, the simulator is cleared and the demo account is created; after each test pending
 * replies are drained and the server stops. Seeding helpers log in by token and add simulated
 * locks registered in the cloud. Navigation helpers open screens the way the app's own code does.
 * waitFor, idle and answered keep the test in step with the main looper and with OkHttp's
 * background calls. texts, find and captions read what a screen shows.
 */
package ttlock.tencom;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lockcloud.LockCloudServer;
import okhttp3.OkHttpClient;
import ttlock.tencom.model.AccountInfo;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.System_MenuAdapter;
import ttlock.tencom.system.System_MenuItem;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh lock-cloud stand-in on loopback with the app pointed at it, a
 * fresh Bluetooth simulation, and helpers to wait for the main looper and read screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	public static final String USER = "demo";
	public static final String PASSWORD = "demo1234";
	/**
	 * A new server per test, shared with the subclasses through this field.
	 */
	protected static LockCloudServer cloud;

	@Before
	public void startCloud() throws Exception {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());     // the host's clock starts at 1970
		cloud = LockCloudServer.start();
		// Set for each test, since each test starts a new server and the base URL comes from it.
		System.setProperty("ttlock.cloud.url", cloud.baseUrl());
		// Removes the simulated devices of the previous test.
		Simulator.clear();
		// The new server starts with no accounts.
		cloud.addAccount(USER, PASSWORD);
	}

	@After
	public void stopCloud() {
		answered();     // no reply of this test's is handled in the next one
		// Stopped only after answered, so no reply is cut off mid-handling.
		cloud.stop();
	}

	/** Logs in without the login screen, as AuthActivity stores the token. */
	protected void loggedIn() {
		// A token issued by the server for the demo user; the other AccountInfo fields keep their
		// defaults.
		AccountInfo info = new Gson().fromJson("{\"access_token\":\"" + cloud.issueToken(USER) + "\"}", AccountInfo.class);
		MyApplication.getmInstance().setAccountInfo(info);
	}

	/** A lock near by, initialised, and registered to the demo account; returns its cloud id. */
	protected int addLock(String mac, String alias) {
		return addLock(USER, mac, alias, false, 0);
	}

	/** A simulated lock near by, initialised and registered to the owner; with a gateway, remote unlock is on. */
	protected int addLock(String owner, String mac, String alias, boolean gateway, int groupId) {
		// The simulated lock's name is the alias with the S21_ prefix.
		SimLock lock = Simulator.addLock(mac, "S21_" + alias);
		lock.remoteUnlock = gateway;
		// The data the lock gave when initialised is what the cloud registers.
		return cloud.addLock(owner, alias, lock.initialise(), 80, gateway, groupId).lockId;
	}

	/** The locks tab with the lock chosen, then the destination (or action) as the app's code navigates. */
	protected FragmentsActivity openChosen(int lockId, int destination) {
		FragmentsActivity a = tab(R.id.navigation_locks);
		// The app reads the chosen lock from MyApplication; the JSON round trip turns the cloud
		// record into LockObj.
		MyApplication.getmInstance().saveChoosedLock(new Gson().fromJson(new Gson().toJson(cloud.lock(lockId)), LockObj.class));
		NavHostFragment.findNavController(shownFragment(a)).navigate(destination);
		idle();
		// idle runs the navigation and answered waits for the new screen's cloud load, so callers
		// see a loaded screen.
		answered();
		return a;
	}

	/** Opens the lock's main screen as its row in the locks tab does, then taps its button, e.g. R.id.button_ekeys. */
	protected FragmentsActivity openFromLockMain(int lockId, int buttonId) {
		// The locks list's action to the lock's main screen, as its row uses.
		FragmentsActivity a = openChosen(lockId, R.id.action_lockListingAllActivity_to_lockMainActivity);
		a.findViewById(buttonId).performClick();
		idle();
		answered();
		return a;
	}

	/** The lock list's row showing the alias, once the list has loaded it. */
	protected static View row(FragmentsActivity a, String alias) {
		// A one-element array because the lambda cannot assign a local variable; when several rows
		// match, the last wins.
		View[] row = new View[1];
		waitFor(() -> {
			RecyclerView list = a.findViewById(R.id.rvLocksList);
			// The list may not be inflated yet on the first rounds.
			for (int i = 0; list != null && i < list.getChildCount(); i++) {
				TextView text = list.getChildAt(i).findViewById(R.id.Locks_Alias);
				if (text != null && alias.equals(text.getText().toString())) row[0] = list.getChildAt(i);
			}
			return row[0] != null;
		});
		return row[0];
	}

	/** The lock's main screen, opened as the user does: the locks tab, then the lock's row. */
	protected static FragmentsActivity openLock(String alias) {
		FragmentsActivity a = tab(R.id.navigation_locks);
		row(a, alias).performClick();
		idle();
		answered();
		return a;
	}

	/** The lock's screen behind its main screen's button, for "guest", who logs in holding a key to it without the admin right. */
	protected FragmentsActivity openAsGuest(int lockId, int buttonId) {
		cloud.addAccount("guest", PASSWORD);
		cloud.addEKey(lockId, "guest", "guest", 0, 0, 0, 2);
		typeLogin("guest", PASSWORD);
		// The login reply is handled asynchronously, so the account appears only after it.
		waitFor(() -> MyApplication.getmInstance().getAccountInfo() != null);
		FragmentsActivity a = openLock(cloud.lock(lockId).lockAlias);
		a.findViewById(buttonId).performClick();
		answered();
		return a;
	}

	/** Runs the main looper until the condition holds (cloud replies come from other threads). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		// Each round runs the main looper, checks, then sleeps 10 ms so background threads can
		// post their replies.
		while (true) {
			ShadowLooper.idleMainLooper();
			if (condition.getAsBoolean()) return;
			// The deadline is checked after the condition, so a condition that holds on the last
			// round still passes.
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static void idle() {
		// Runs only the tasks due now; unlike waitFor, it does not wait for work from other
		// threads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the app's cloud requests are all answered and their replies handled, as a user waits for a screen to load. */
	public static void answered() {
		// The app's OkHttp client, read from a private static field; it is null when no request
		// has been made yet, so there is nothing to wait for.
		OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitAPIManager.class, "mClient");
		// Both are needed: once no calls are running, their reply callbacks may still be queued on
		// the main looper.
		waitFor(() -> client == null || client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** The texts of the shown TextViews (buttons and fields included) under the view. */
	public static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		// isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
		// whole.
		if (!view.isShown()) return;
		// Empty texts are left out; buttons and fields are TextViews, so their texts count.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			// Depth first, so texts come in view order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
		}
	}

	public static List<String> texts(Activity activity) {
		// The decor view covers the whole window, dialogs excepted.
		return texts(activity.getWindow().getDecorView());
	}

	/** FragmentsActivity opened on a bottom tab, as startTargetActivityFragment opens it. */
	public static FragmentsActivity tab(int item) {
		FragmentsActivity a = Robolectric.buildActivity(FragmentsActivity.class,
				new Intent(MyApplication.getmInstance(), FragmentsActivity.class).putExtra("FragmentID", item)).setup().get();
		// The tab's first cloud load is answered before the activity is returned.
		answered();
		return a;
	}

	/** The tab, logged in, once it shows the text. */
	protected FragmentsActivity tab(int item, String shown) {
		loggedIn();
		FragmentsActivity a = tab(item);
		// Logged in first, so the tab can load what it should show.
		waitFor(() -> texts(a).contains(shown));
		return a;
	}

	/** The login screen with the name and password typed and the button pressed. */
	public static AuthActivity typeLogin(String name, String password) {
		AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
		activity.<EditText>findViewById(R.id.editAuth_Name).setText(name);
		activity.<EditText>findViewById(R.id.editAuth_Password).setText(password);
		// Nothing waits for the login reply; callers wait on the account themselves.
		activity.findViewById(R.id.buttAuth_Login).performClick();
		return activity;
	}

	/** Clicks the shown row (or button) holding the text. */
	public static void clickText(View root, String text) {
		View view = find(root, text);
		while (!view.hasOnClickListeners()) view = (View) view.getParent();
		view.performClick();
		idle();
	}

	/** The shown TextView with the text under the view, or null. */
	public static View find(View view, String text) {
		// Exact match; the first found in depth-first order wins.
		if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Clicks the list's row and picks the item of the popup menu it opens. */
	public static void rowMenu(RecyclerView list, int row, int itemId) {
		list.getChildAt(row).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		// The popup's listener is called directly with the item, as a tap on that item would do.
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
		idle();
	}

	/** Answers the latest question dialog with its positive button. */
	public static void yes() {
		// Does not run the looper; callers wait for the outcome themselves.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/** The colour of the view's plain background. */
	public static int colour(View view) {
		// Only for views whose background is a plain colour.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** The entries of the device menu shown (BaseDeviceMenuFragment), also those scrolled away. */
	public static List<String> captions(FragmentActivity a) {
		List<String> out = new ArrayList<>();
		// Reads the adapter's data rather than the laid-out rows, so entries scrolled out of view
		// are included.
		for (System_MenuItem item : ((System_MenuAdapter) ((RecyclerView) a.findViewById(R.id.menulist)).getAdapter()).mDataList) {
			out.add(item.getCaption());
		}
		return out;
	}

	/** The fragment shown by FragmentsActivity's navigation host. */
	public static Fragment shownFragment(FragmentActivity activity) {
		NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
		// The primary navigation fragment of the host's child manager is the destination currently
		// shown.
		return host.getChildFragmentManager().getPrimaryNavigationFragment();
	}
}
