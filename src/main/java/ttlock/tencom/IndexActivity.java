/*
 * Home screen. It lays out the locks, gateways and settings buttons and up to three shortcut slots
 * for recent lock operations, wires the bottom bar and the drawer menu to other screens, and
 * fetches the account's lock list from the cloud in the background. The fetched list lands in
 * lockObjs, and a shortcut tap searches it by lock id and sends an unlock over Bluetooth through
 * the TTLock SDK. The SDK's Bluetooth service is prepared in onCreate and stopped in onDestroy.
 * Shortcut slots are rebuilt from the shortcuts manager on create and again on every resume, so
 * changes made on other screens show when the user returns.
 */
package ttlock.tencom;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.databinding.ActivityIndexBinding;
import ttlock.tencom.gateway.GatewayListingAllFragment;
import ttlock.tencom.groups.GroupsListingAllFragment;
import ttlock.tencom.lock.LockListingAllActivity;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.model.LockShortcutModel;
import ttlock.tencom.model.LocksShortcutsManager;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class IndexActivity extends DrawerActivity {
    /**
     * Cloud lock list. It stays null until the first response with a positive total arrives, and
     * openLockByShortcut does nothing while it is null.
     */
    ArrayList<LockObj> lockObjs = null;
    private NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener;
    private FragmentTransaction ft;
    private ActivityIndexBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to showing the settings button when the screen starts with no extras. When
        // extras exist but lack the showSetting key, Bundle.getBoolean yields false and the button
        // is hidden.
        boolean ShowSettings = true;

        int iValue;
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            ShowSettings = extra.getBoolean("showSetting");
            iValue = extra.getInt("Fragment");

        }
        binding = (ActivityIndexBinding) setFragmentView(R.layout.activity_index);
        // Only groups and settings are handled here: groups opens its own screen, and settings
        // toggles the side drawer instead of switching content.
        mOnNavigationItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.navigation_groups) {
                    // The groups screens navigate in the groups tab's graph, which this frame lacks.
                    startTargetActivityFragment(R.id.navigation_groups);
                    return true;
                }
                if (item.getItemId() == R.id.navigation_settings) {
                    DrawerLayout drawer = findViewById(R.id.my_drawer_layout);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        drawer.openDrawer(GravityCompat.START);
                    }
                    return true;
                }

                // Locks, gateways and any other item fall through, and returning false tells the
                // bar not to mark the item selected.
                return false;
            }
        };
        binding.bottomNav.setOnItemSelectedListener(mOnNavigationItemSelectedListener);
        SetButtonLayoutIndex(getWindow().getDecorView().findViewById(R.id.button_index_locks), R.drawable.icon_locks_index, R.string.label_Locks);
        SetButtonLayoutIndex(getWindow().getDecorView().findViewById(R.id.button_index_gateways), R.drawable.icon_gateways_index, R.string.label_Gateways);
        SetButtonLayout(getWindow().getDecorView().findViewById(R.id.button_index_appsettings), R.drawable.icon_appsettings, R.string.label_AppSettings);
        setCustLayoutsToYellow(getWindow().getDecorView().findViewById(R.id.button_index_appsettings));

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between the two modes.
        binding.buttonIndexAppsettings.setVisibility(ShowSettings ? View.VISIBLE : View.INVISIBLE);

        // These steps need the binding from setFragmentView above. lockList only starts the
        // request, so shortcuts tapped before the reply arrives do nothing.
        initListener();
        initHistoryLock();
        lockList();
        // Paired with stopBTService in onDestroy.
        TTLockClient.getDefault().prepareBTService(getApplicationContext());
        binding.bottomNav.setSelectedItemId(R.id.navigation_locks);


    }

    /**
     * Puts the fragment in frameLayout and adds the change to the back stack. A null fragment is
     * ignored, and any exception from building or committing the transaction is dropped.
     */
    public void DisplayPage(Fragment fragmentApp) {
        if (fragmentApp != null) {
            try {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout, fragmentApp);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Rebuilds the three shortcut slots. Each slot is first cleared to the empty icon and a blank
     * label, then shown or hidden by the shortcuts mode, then filled from history entries 0 to 2.
     * With mode Off all slots stay invisible and nothing is filled. Example: with two history
     * entries, slots 1 and 2 are filled and slot 3 stays blank.
     */
    void initHistoryLock() {
        View[] Locks = new View[3];
        Locks[0] = binding.historyLock1;
        Locks[1] = binding.historyLock2;
        Locks[2] = binding.historyLock3;


        for (int i = 0; i < Locks.length; i++) {
            SetButtonLayout(Locks[i], R.drawable.icon_empty, "");
            if (MyApplication.GetAppConfig().getLocksShortcutsMode() != LocksShortcutsManager.LocksShortcuts_Mode_Off) {
                Locks[i].setVisibility(View.VISIBLE);
            } else {
                Locks[i].setVisibility(View.INVISIBLE);
            }
        }
        if (MyApplication.GetAppConfig().getLocksShortcutsMode() == LocksShortcutsManager.LocksShortcuts_Mode_Off) {
            return;
        }
        // Bounded by both the history count and the three slots, so a longer history shows only
        // its first three entries.
        for (int i = 0; i < MyApplication.getLocksShortcutsManager().getHistoryCount() && i < Locks.length; i++) {
            LockShortcutModel History = MyApplication.getLocksShortcutsManager().getHistoryByIndex(i);
            // An operation other than the three known ones keeps the empty icon and gets no click
            // listener here.
            int UsedIcon = R.drawable.icon_empty;
            if (History.getLockOperation() == LocksShortcutsManager.LockOperation_UnlockByBLE) {
                UsedIcon = R.drawable.icon_opendoor;
            } else if (History.getLockOperation() == LocksShortcutsManager.LockOperation_LockByBLE) {
                UsedIcon = R.drawable.icon_closedoor;
            } else if (History.getLockOperation() == LocksShortcutsManager.LockOperation_UnlockByGW) {
                UsedIcon = R.drawable.icon_opendoorgw;
            }
            SetButtonLayout(Locks[i], UsedIcon, History.getLockName());
            if (UsedIcon != R.drawable.icon_empty) {
                // The handler finds its slot by comparing the view and reads that history entry
                // again at click time. It therefore opens whatever lock the manager holds at that
                // index at the moment of the click.
                Locks[i].setOnClickListener(v -> {
                    LockShortcutModel LockShortCut = null;
                    if (v == binding.historyLock1) {
                        LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(0);
                    }
                    if (v == binding.historyLock2) {
                        LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(1);
                    }
                    if (v == binding.historyLock3) {
                        LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(2);
                    }
                    if (LockShortCut != null) {
                        openLockByShortcut(LockShortCut.getLockId());
                    }
                });
            }
        }

    }


    /**
     * Unlocks the first cloud-listed lock whose id matches, over Bluetooth; an id not in the list
     * is ignored.
     */
    void openLockByShortcut(int lockID) {
        // The lock list is loaded asynchronously and may not be available yet
        if (lockObjs == null) {
            return;
        }
        for (int i = 0; i < lockObjs.size(); i++) {
            LockObj lock = lockObjs.get(i);
            if (lock.getLockId() == lockID) {
                doLockUnlock_BLE(lock);
                break;
            }
        }

    }

    /**
     * Sends the command with the lock's stored lockData and MAC. The result arrives on the
     * callback and is only reported by a toast.
     */
    private void doLockUnlock_BLE(LockObj lock) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();

        // 3: unlock action
        TTLockClient.getDefault().controlLock(3, lock.getLockData(), lock.getLockMac(),
                new ControlLockCallback() {
                    @Override
                    public void onControlLockSuccess(ControlLockResult result) {
                        makeToast(R.string.message_LockOpenSuccess);
                    }

                    @Override
                    public void onFail(LockError error) {
                        makeErrorToast(error);
                    }
                });
    }


    /**
     * Requests the account's locks once per create. The callback fills lockObjs, which the
     * shortcuts depend on.
     */
    private void lockList() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_List(1, 1000);

        Call<String> call = apiService.getLockList(params);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body for a non-success HTTP status, so such replies are
                // dropped without a message.
                String json = response.body();
                if (json != null) {
                    // A body without the text list is treated as an error reply and shown raw in a
                    // toast.
                    if (json.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int TotalLocks = jsonObject.getInt("total");
                            // With a total of zero, lockObjs keeps its old value (null on first
                            // load), so the shortcuts stay inert.
                            if (TotalLocks > 0) {
                                JSONArray array = jsonObject.getJSONArray("list");
                                // Gson maps each element of list to a LockObj, and the parsed list
                                // replaces any earlier one.
                                lockObjs = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<LockObj>>() {
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        makeToast(json);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure, or a failure to read the response, ends here with only a
                // toast; lockObjs is left unchanged.
                makeToast(t.getMessage());
            }
        });
    }

    /**
     * Locks and gateways open through the inherited fragment launcher with a bottom bar id, while
     * app settings opens its own activity.
     */
    private void initListener() {
        binding.buttonIndexLocks.setOnClickListener(v -> {
            startTargetActivityFragment(R.id.navigation_locks);
        });
        binding.buttonIndexGateways.setOnClickListener(v -> {
            startTargetActivityFragment(R.id.navigation_gateways);
        });
        binding.buttonIndexAppsettings.setOnClickListener(v -> {
            startTargetActivity(SettingsAppActivity.class);
        });
    }


    /**
     * Starts a new home screen on top of this one. IncludeSetting becomes the showSetting extra
     * read in onCreate.
     */
    void OpenHomePage(boolean IncludeSetting) {
        Intent intent = new Intent(this, IndexActivity.class);
        intent.putExtra("showSetting", IncludeSetting);
        startActivity(intent);
    }

    /**
     * Handles drawer menu ids. Each branch is tested separately with no else, and an unknown id
     * does nothing. Main screen and manage all devices both open a new home screen, with and
     * without the settings button.
     */
    @Override
    public void NavigationHandle(int id) {


        if (id == R.id.nav_AddGateway) {
            startTargetActivityFragment(R.id.navigation_gateways);
        }
        if (id == R.id.nav_MainScreen) {
            OpenHomePage(true);
        }

        if (id == R.id.nav_ManageAllDevices) {

            OpenHomePage(false);
        }
        // Language and lock shortcut management both lead to the settings target.
        if (id == R.id.nav_Language) {
            startTargetActivityFragment(R.id.navigation_settings);
        }
        if (id == R.id.nav_Groups) {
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
        // Logout only starts the auth screen; this activity is not finished here.
        if (id == R.id.nav_Logout) {
            startTargetActivity(AuthActivity.class);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the slots after returning from other screens, where history may have changed.
        // On first start this runs right after onCreate's own call.
        initHistoryLock();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Bluetooth service prepared in onCreate.
        TTLockClient.getDefault().stopBTService();
    }
}
