/*
 * Exercises the app's entry points: logging in through AuthActivity against the test cloud, the
 * IndexActivity buttons and drawer, and the bottom navigation inside FragmentsActivity. Most
 * checks read the intent an activity asked to start rather than following it, so each screen under
 * test is built on its own with Robolectric. All tests except the two login ones call loggedIn
 * first, to get an account without typing one.
 */
package ttlock.tencom;

import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ttlock.tencom.gateway.GatewayListingAllFragment;
import ttlock.tencom.groups.GroupsListingAllFragment;
import ttlock.tencom.lock.LockListingAllActivity;
import ttlock.tencom.lock.LockShortcutsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 2: logging in, the home screen's buttons and drawer, and the five tabs.
 */
public class StartTest extends AppTest {

	@Test
	public void loginOpensHomeAndIsRemembered() {
		AuthActivity activity = typeLogin(USER, PASSWORD);
		// The account info appears only after the cloud's login reply has been handled, so the
		// checks below wait for it.
		waitFor(() -> MyApplication.getmInstance().getAccountInfo() != null);
		assertEquals(IndexActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(USER, MyApplication.GetAppConfig().getLoginName());
		AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
		// A freshly built login screen shows the remembered name already filled in.
		assertEquals(USER, again.<android.widget.EditText>findViewById(R.id.editAuth_Name).getText().toString());
		// Only checks that no stored value equals the typed password in plain text.
		assertFalse(activity.getSharedPreferences("LoginCredentials", 0).getAll().containsValue(PASSWORD));
	}

	@Test
	public void wrongPasswordAndEmptyFieldAreRefused() {
		AuthActivity activity = typeLogin(USER, "wrong");
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		// The failure toast begins with the login-failed text and may carry more after it; no
		// screen is started and no account is kept.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.message_LoginFailed)));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(MyApplication.getmInstance().getAccountInfo());

		typeLogin("", PASSWORD);
		// The check follows typeLogin with no wait, so an empty name must be refused on the spot
		// with a toast.
		assertEquals(activity.getString(R.string.message_NameAndPasswordMustBeEntered), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		loggedIn();
		IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
		home.findViewById(R.id.button_index_locks).performClick();
		// The FragmentID extra tells FragmentsActivity which tab to show; getNextStartedActivity
		// consumes each intent, so every click is read once, in order.
		assertEquals(R.id.navigation_locks, shadowOf(home).getNextStartedActivity().getIntExtra("FragmentID", 0));
		home.findViewById(R.id.button_index_gateways).performClick();
		Intent gateways = shadowOf(home).getNextStartedActivity();
		assertEquals(FragmentsActivity.class.getName(), gateways.getComponent().getClassName());
		assertEquals(R.id.navigation_gateways, gateways.getIntExtra("FragmentID", 0));
		home.findViewById(R.id.button_index_appsettings).performClick();
		assertEquals(SettingsAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void drawerOpensFromSettingsItemAndItsItemsAct() {
		loggedIn();
		IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
		BottomNavigationView bottomNav = home.findViewById(R.id.bottomNav);
		// On the home screen the settings item opens the drawer instead of a screen.
		bottomNav.setSelectedItemId(R.id.navigation_settings);
		DrawerLayout drawer = home.findViewById(R.id.my_drawer_layout);
		// Robolectric draws no frames: run the drawer's slide as frames would.
		for (int i = 0; i < 40; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
			drawer.computeScroll();
		}
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		NavigationView nav = home.findViewById(R.id.nav_view);
		// performIdentifierAction runs the item's selection handler, just as a tap on the drawer
		// item would.
		nav.getMenu().performIdentifierAction(R.id.nav_Groups, 0);
		assertEquals(R.id.navigation_groups, shadowOf(home).getNextStartedActivity().getIntExtra("FragmentID", 0));
		nav.getMenu().performIdentifierAction(R.id.nav_Logout, 0);
		assertEquals(AuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachTabShowsItsStartScreen() {
		loggedIn();
		// Groups is the starting tab, and locks comes last in the loop, so every selection below
		// really switches tabs.
		FragmentsActivity activity = tab(R.id.navigation_groups);
		assertEquals(GroupsListingAllFragment.class, shownFragment(activity).getClass());
		int[] items = {R.id.navigation_gateways, R.id.navigation_shortcuts, R.id.navigation_settings, R.id.navigation_locks};
		// Matched by index to items.
		Class<?>[] screens = {GatewayListingAllFragment.class, LockShortcutsActivity.class, SettingsMainFragment.class, LockListingAllActivity.class};
		BottomNavigationView bottomNav = activity.findViewById(R.id.bottomNav);
		for (int i = 0; i < items.length; i++) {
			bottomNav.setSelectedItemId(items[i]);
			// Lets the navigation's fragment transaction run before the shown fragment is checked.
			idle();
			assertEquals(screens[i], shownFragment(activity).getClass());
		}
	}
}
