/*
 * Builds the settings menu for the lock currently chosen in MyApplication. Each entry appears only
 * if the lock data reports its feature or an app or build flag allows it, and each one routes to a
 * navigation action. CreateMenus stores the chosen lock in mCurrentLock, builds the menu from its
 * lock data, then fetches detail info from the cloud into MyApplication. The reset entry runs, in
 * this order, a confirmation dialog, a Bluetooth reset through TTLockClient, a server delete and a
 * return to the lock list. The Bluetooth service is stopped when the fragment is destroyed.
 */
package ttlock.tencom.lock;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BISUtils;
import ttlock.tencom.BaseDeviceMenuFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;
import ttlock.tencom.system.System_MenuItem;
import ttlock.tencom.system.System_MenuItemClick;

public class LockOtherActivity extends BaseDeviceMenuFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Set in CreateMenus and read later by the click handlers and reset callbacks, so they act on
     * whichever lock was chosen when the menu was last built.
     */
    LockObj mCurrentLock;

    @Override
    public void CreateMenus() {

        // Must run before CreateMenuForLock and getDetailInfoForLock, since both read
        // mCurrentLock; if no lock was chosen, the getLockData call on the next line throws.
        mCurrentLock = MyApplication.getChoosedLock();
        CreateMenuForLock(mCurrentLock.getLockData());
        getDetailInfoForLock();
    }

    private void getDetailInfoForLock() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        // Asynchronous: the menu is already built when the reply arrives, so the detail info never
        // changes which entries appear.
        Call<String> call = apiService.getLockDetailInfo(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                // A null body, as Retrofit gives for a non-success HTTP status, is ignored without
                // any message; only transport failures reach onFailure and show a toast.
                if (json != null) {
                    LockDetailObj lockDetailObj = GsonUtil.toObject(json, new TypeToken<LockDetailObj>() {
                    });
                    MyApplication.setLockDetail(lockDetailObj);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }

    /**
     * Thin wrapper so every feature test in CreateMenuForLock goes through the SDK's feature check
     * on the lock data string.
     */
    boolean IsFeatureUsable(String LockData, int FeatureID) {
        return FeatureValueUtil.isSupportFeature(LockData, FeatureID);
    }

    /**
     * Entries appear in call order: feature-gated ones first, then fixed ones, then those gated by
     * build or configuration flags, with reset last.
     */
    void CreateMenuForLock(String LockData) {
        // Each numeric argument is an SDK feature ID; when the lock data does not report that
        // feature the entry is left out entirely, not shown disabled.
        if (IsFeatureUsable(LockData, 24)) {
            AddMenu(new System_MenuItem(getString(R.string.label_WireLessKeypad), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_keypadListingAllFragment);
                }
            }));
        }

        if (IsFeatureUsable(LockData, 41)) {
            AddMenu(new System_MenuItem(getString(R.string.label_RemoteControl), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_remoteListingAllFragment);
                }
            }));
        }

        if (IsFeatureUsable(LockData, 45)) {
            AddMenu(new System_MenuItem(getString(R.string.label_DoorSensor), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_doorSensorListingAllFRagment);
                }
            }));
        }

        if (IsFeatureUsable(LockData, 36)) {
            AddMenu(new System_MenuItem(getString(R.string.label_DoorUnlockDirection), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockDoorDirectionActivity);
                }
            }));
        }

        if (IsFeatureUsable(LockData, 4)) {
            AddMenu(new System_MenuItem(getString(R.string.label_AutoLockPeriod), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockAutoLockPeriodFragment);
                }
            }));
        }

        // From here on, entries are added whatever features the lock reports.
        AddMenu(new System_MenuItem(getString(R.string.label_LockSounds), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockMuteAudioFragment);
            }
        }));

        AddMenu(new System_MenuItem(getString(R.string.label_RemoteUnlock), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockRemoteUnlockFragment);
            }
        }));

        AddMenu(new System_MenuItem(getString(R.string.label_PassageMode), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockPassageModeActivity);
            }
        }));


        AddMenu(new System_MenuItem(getString(R.string.label_LockTime), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockTimeFragment);
            }
        }));

        AddMenu(new System_MenuItem(getString(R.string.label_LockName), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                int LockId = mCurrentLock.getLockId();

                Bundle bundle = new Bundle();
                bundle.putString("lockAlias", mCurrentLock.getLockAlias());
                // The rename screen receives the current alias under lockAlias, the fixed text
                // "Name" under lockName, and under navigationBack the action id for coming back to
                // this menu.
                bundle.putString("lockName", "Name");
                bundle.putInt("lockId", LockId);
                bundle.putInt("navigationBack", R.id.action_lockRenameFragment_to_lockOtherActivity);

                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockRenameFragment, bundle);
            }
        }));

        // The admin passcode entry appears only when BISUtils reports the BIS build.
        if (BISUtils.isBISVersion()) {
            AddMenu(new System_MenuItem(getString(R.string.label_AdminPasscode), new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockAdminPasscodeFragment);
                }
            }));
        }

        AddMenu(new System_MenuItem(getString(R.string.label_LockDetailInfo), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockDetailInfoFragment);
            }
        }));

        AddMenu(new System_MenuItem(getString(R.string.label_Groups), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockGroupInfoFragment);
            }
        }));


        // The shortcut entry exists only in shortcuts mode 2, and its caption and type are fixed
        // at build time. For example, a lock not yet in the shortcuts while the manager is full
        // gets the AreFullyUsed caption with the disabled type. A lock already in the shortcuts
        // gets Remove; any other lock gets Add with the normal type.
        if (MyApplication.GetAppConfig().getLocksShortcutsMode() == 2) {
            int TextID = R.string.label_LockShortCuts_Add;
            int MenuType = System_MenuItem.SystemMenuType_Normal;

            if (!MyApplication.getLocksShortcutsManager().isLockUsed(mCurrentLock)) {
                if (MyApplication.getLocksShortcutsManager().isFullyUsed()) {
                    TextID = R.string.label_LockShortCuts_AreFullyUsed;
                    MenuType = System_MenuItem.SystemMenuType_Disabled;
                }
            } else TextID = R.string.label_LockShortCuts_Remove;


            AddMenu(new System_MenuItem(getString(TextID), MenuType, false, new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {

                    // Membership is checked again at click time instead of being inferred from the
                    // caption, so repeated clicks keep toggling correctly. The caption then
                    // switches to the opposite action and RefreshMenus redraws the list.
                    if (!MyApplication.getLocksShortcutsManager().isLockUsed(mCurrentLock)) {
                        MyApplication.getLocksShortcutsManager().addLock(mCurrentLock, 1);
                        menu.setCaption(getString(R.string.label_LockShortCuts_Remove));
                    } else {
                        MyApplication.getLocksShortcutsManager().removeLock(mCurrentLock);
                        menu.setCaption(getString(R.string.label_LockShortCuts_Add));
                    }
                    RefreshMenus();
                }
            }));
        }

        // These three entries appear only when the app config enables the HB server; NFC set opens
        // its screen through startTargetActivity, not a navigation action.
        if (MyApplication.GetAppConfig().getUseHBServer()) {
            AddMenu(new System_MenuItem("NFC set", new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    startTargetActivity(LockSetNFCFragment.class);
                }
            }));
            AddMenu(new System_MenuItem("HotelMode", new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockHotelModeActivity);
                }
            }));
            AddMenu(new System_MenuItem("HierLevel", new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockSetLockHierLevel);
                }
            }));
        }

        // Reset is offered only in master mode and uses the danger menu type; a click first goes
        // through a confirmation dialog before any Bluetooth work starts.
        if (IsMasterModeEnabled()) {
            AddMenu(new System_MenuItem(getString(R.string.buttname_LockReset), System_MenuItem.SystemMenuType_Danger, false, new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    LockReset_Question();
                }
            }));
        }

    }

    void LockReset_Question() {
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                // Only a positive answer starts the reset; declining leaves the lock and the
                // server untouched.
                if (Answer) {
                    LockReset();
                }
            }
        });
        Dialog.QuestionDangerOperation(1);
    }

    private void LockReset() {
        // Bluetooth is requested before the SDK call, because the reset talks to the lock directly
        // using its lock data and MAC address.
        ensureBluetoothIsEnabled();

        showConnectLockToast();
        makeToast(R.string.message_LockStartReset);
        TTLockClient.getDefault().resetLock(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                makeToast(R.string.message_LockResetSuccess);
                // The server is told only after the lock itself confirms the reset. If the
                // Bluetooth reset fails, only an error toast is shown and no server call is made.
                uploadResetLock2Server(mCurrentLock.getLockId());
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);

            }

        });
    }

    private void uploadResetLock2Server(int LockId) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(LockId);
        // Reports the reset through the lockDelete endpoint, using the same lock ID parameters as
        // the detail request.
        Call<ResponseBody> call = apiService.lockDelete(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
        }, result -> {
            // A reply that arrives but reports failure shows the server failure message and leaves
            // the user on this screen; only success navigates to the lock list.
            if (!result.success) {
                showSendToServerFailed(result);
            } else {
                showSendToServer(true);
                NavController_NavigateTo(R.id.action_lockOtherActivity_to_lockListingAllActivity);
            }
        }, requestError -> {
            // Request-level errors show only their message and are not retried, even though the
            // lock has already been reset by then.
            makeToast(requestError.getMessage());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, after the base cleanup, whether or not a reset was started from
        // this screen.
        TTLockClient.getDefault().stopBTService();
    }
}
