/*
 * Hosts the app's main screens behind a bottom navigation bar, with each tab backed by its own
 * navigation graph. ChangeFragment is the single path for switching tabs. It runs at startup with
 * the intent's "FragmentID" and again from the bar's listener, marks the tab, clears some back
 * stacks and swaps the NavController's graph. The system back button is swallowed, so leaving a
 * screen goes through the action bar's Up button and navigateUp. The TTLock Bluetooth service is
 * prepared in onCreate and stopped in onDestroy, which ties its lifetime to this activity.
 */
package ttlock.tencom;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.ttlock.bl.sdk.api.TTLockClient;

import ttlock.tencom.databinding.ActivityFragmentsBinding;

public class FragmentsActivity extends BaseActivity {
    private ActivityFragmentsBinding binding;
    private NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener;

    NavController navController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragments);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // The system back button is consumed and does nothing
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        navController = navHostFragment.getNavController();

        // NavigationUI treats these five destinations as top-level, so it shows no Up arrow on
        // them.
        AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.groupsListingAllFragment,R.id.gatewayListingAllFragment,R.id.lockListingAllActivity,R.id.lockShortcutsActivity,R.id.settingsMainFragment)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // This needs navController set first. It selects the tab asked for by "FragmentID", the locks tab by default.
        ChangeFragment(getIntent().getIntExtra("FragmentID", R.id.navigation_locks));

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                getSupportFragmentManager().getBackStackEntryCount();
            }
        });

            mOnNavigationItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    return ChangeFragment(item.getItemId());


                }
            };

        binding.bottomNav.setOnItemSelectedListener(mOnNavigationItemSelectedListener);

        TTLockClient.getDefault().prepareBTService(getApplicationContext());
        enableActionNavigationButtons(true);
        // These calls come after the NavigationUI setup and force the Up control with its custom
        // icon onto the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.navi_bar_zpet);

        }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {// Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The back callback above consumes back presses, so Up goes through the NavController.
                navController.navigateUp();
                break;
        }
        // Returns false for every item, including Up after navigateUp has run, so the event is
        // reported as not consumed.
        return false;
    }



    /**
     * FragmentID must be one of the five bottom-bar item ids, or findItem finds no menu item.
     * Returning false tells NavigationBarView not to mark the item, so setChecked is what
     * highlights the tab.
     */
    public boolean ChangeFragment(int FragmentID) {
        binding.bottomNav.getMenu().findItem(FragmentID).setChecked(true);
        // Pick the navigation graph for the selected bottom tab
        int navigation=0 ;
        if (FragmentID == R.id.navigation_groups) navigation=R.navigation.nav_graph_groups;
        if (FragmentID == R.id.navigation_gateways) navigation=R.navigation.nav_graph_gateways;
        if (FragmentID == R.id.navigation_locks) navigation=R.navigation.nav_graph_locks;
        if (FragmentID == R.id.navigation_shortcuts) navigation=R.navigation.nav_graph_shortcuts;
        if (FragmentID == R.id.navigation_settings) navigation=R.navigation.nav_graph_settings;
        // Groups, gateways and locks pop back to their listing screen, inclusive, before the graph
        // is replaced. Shortcuts and settings go straight to setGraph.
        if (FragmentID == R.id.navigation_groups) navController.popBackStack(R.id.groupsListingAllFragment, true);
        if (FragmentID == R.id.navigation_gateways) navController.popBackStack(R.id.gatewayListingAllFragment, true);
        if (FragmentID == R.id.navigation_locks) navController.popBackStack(R.id.lockListingAllActivity, true);

        // setGraph starts the new graph at its start destination, so each tab switch opens that
        // tab's first screen.
        navController.setGraph(navigation);
        return false;

    }

    /**
     * Maps menu item ids to a target tab or activity. Several ids lead to the same tab: language
     * and lock shortcuts both open the settings tab.
     */
    public void NavigationHandle(int id) {
        if (id == R.id.nav_AddDevice) {
            startTargetActivityFragment(R.id.navigation_locks);
        }

        if (id == R.id.nav_AddGateway) {
            startTargetActivityFragment(R.id.navigation_gateways);
        }

        if (id == R.id.nav_Language) {
            startTargetActivityFragment(R.id.navigation_settings);
        }

        if (id == R.id. nav_Groups) {
            startTargetActivityFragment(R.id.navigation_groups);

        }

        if (id == R.id.nav_ManageLockShortcuts) {
            startTargetActivityFragment(R.id.navigation_settings);
        }

        if (id == R.id.nav_CustomerService) {
            startTargetActivity(CustomerServiceActivity.class);
        }

        if (id == R.id.nav_AboutHB) {
            startTargetActivity(AboutHBActivity.class);
        }

        if (id == R.id.nav_Logout) {
            startTargetActivity(AuthActivity.class);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the Bluetooth service prepared in onCreate.
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }

}
