/*
 * Shows the lock chosen in MyApplication with its alias, name, cached battery level, type icon and
 * online colour, and lets the user work it two ways: over Bluetooth through TTLockClient
 * callbacks, or through the cloud gateway API, whose replies are read straight after
 * RetrofitAPIManager.execute returns. While the view is built it also enqueues two cloud requests,
 * one for the user's key list to find the key for this lock and one for the lock's passage-mode
 * setup to set the passage-mode icon. Bluetooth service is prepared in onCreateView and stopped in
 * onDestroy. The menu offers battery, lock state and time actions, and the buttons navigate to the
 * event, passcode, fingerprint, card, e-key and settings screens, passing whether the user is an
 * authorised admin.
 */
package ttlock.tencom.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockMainBinding;
import ttlock.tencom.ekeys.EKeysListAllActivity;
import ttlock.tencom.fingerprints.FingerprintsListAllActivity;
import ttlock.tencom.iccards.ICCardsListAllActivity;
import ttlock.tencom.lock.model.KeyListObj;
import ttlock.tencom.lock.model.KeyObj;
import ttlock.tencom.lock.model.PassageModeObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.passcodes.PasscodesListAllActivity;
import ttlock.tencom.retrofit.ApiRequestSync;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Shares three pieces of state across its handlers: the chosen lock, the inflated binding and the
 * key matched by getUserKeyList.
 */
public class LockMainActivity extends BaseFragment {

    /**
     * Read once in onCreateView; every Bluetooth and gateway call below takes its lock data, MAC
     * or id from this object.
     */
    LockObj mCurrentLock;
    ActivityLockMainBinding binding;
    /**
     * Stays null until the key-list reply arrives, and stays null if no key in that list has this
     * lock's id.
     */
    KeyObj FSelectedEKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_main;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCurrentLock = MyApplication.getChoosedLock();

        // The header label is the alias, extended only for an e-key whose holder is an authorised
        // admin, e.g. alias "Door" becomes "Door (" + the admin label + ")".
        String Label = mCurrentLock.getLockAlias();
        if (mCurrentLock.isEKey() && mCurrentLock.LockIsAuthorisedAdmin()) {
            Label = Label + " (";
            Label = Label + getResources().getString(R.string.label_AuthorizedAdmin);
            Label = Label + ")";
        }
        // Inflated with no parent and not attached; the binding must be assigned before
        // getPassageModeInfoForLock runs, because that request's reply writes the passage-mode
        // icon through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        // Both requests are enqueued, so the header below is filled in from the cached lock before
        // either reply comes back.
        getUserKeyList();
        getPassageModeInfoForLock();
        binding.otherLockInfo.LocksAlias.setText(Label);
        binding.otherLockInfo.LocksAddInfo.setText(mCurrentLock.getLockName());
        // Battery comes from the cached lock object, e.g. 85 shows as "85%"; the menu's battery
        // item reads a fresh value over Bluetooth.
        binding.otherLockInfo.LocksBattery.setText(String.valueOf(mCurrentLock.getElectricQuantity()) + "%");
        binding.otherLockInfo.imageLockType.setImageResource(BaseActivity.getDrawableForLockType(mCurrentLock.getLockName()));
        binding.otherLockInfo.imageRemoteOpen.setVisibility(mCurrentLock.isFeatureSupported_RemoteUnlock() ? View.VISIBLE : View.INVISIBLE);
        binding.otherLockInfo.imagePassageMode.setVisibility(View.VISIBLE);
        // A lock with a gateway gets the online colour, any other the offline colour.
        binding.otherLockInfo.getRoot().setBackgroundColor(BaseActivity.getColorByType(mCurrentLock.getHasGateway() ? BaseActivity.ColorType_Lock_IsOnline : BaseActivity.ColorType_Lock_IsOffline));
        // Paired with stopBTService in onDestroy, so the service lives as long as this fragment.
        TTLockClient.getDefault().prepareBTService(getActivity());
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives each navigation button its icon and caption; settings is coloured gray, the four
        // list buttons yellow.
        SetButtonLayout(view.findViewById(R.id.button_fingerprint), R.drawable.icon_finger, R.string.buttname_Fingerprints);
        SetButtonLayout(view.findViewById(R.id.button_passcode), R.drawable.icon_passcode, R.string.buttname_Passcodes);
        SetButtonLayout(view.findViewById(R.id.button_cards), R.drawable.icon_card, R.string.buttname_Cards);
        SetButtonLayout(view.findViewById(R.id.button_ekeys), R.drawable.icon_ekeys, R.string.buttname_EKeys);
        SetButtonLayout(view.findViewById(R.id.button_other), R.drawable.icon_other, R.string.buttname_LockSettings);
        setCustLayoutsToYellow(binding.buttonPasscode);
        setCustLayoutsToYellow(binding.buttonFingerprint);
        setCustLayoutsToYellow(binding.buttonEkeys);
        setCustLayoutsToYellow(binding.buttonCards);
        setCustLayoutsToGray(binding.buttonOther);
    }


    /**
     * A disabled view is also dimmed to 60% opacity, and Android does not run its click or
     * long-click listeners, so the handlers set on it stay inactive.
     */
    void  SetEnableDisableView(View view, boolean Enable) {
        view.setEnabled(Enable);
        view.setAlpha(Enable ? 1.0f : 0.6f);
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        //EventsList
        binding.buttonShowevents.setOnClickListener(v -> startTargetActivity(LockEventsActivity.class));
        //PasscodesList
        binding.buttonPasscode.setOnClickListener(v -> startTargetActivity(PasscodesListAllActivity.class));
        //FingersList
        binding.buttonFingerprint.setOnClickListener(v -> startTargetActivity(FingerprintsListAllActivity.class));
        //ICList
        binding.buttonCards.setOnClickListener(v -> startTargetActivity(ICCardsListAllActivity.class));
        //EKeysList
        binding.buttonEkeys.setOnClickListener(v -> startTargetActivity(EKeysListAllActivity.class));
        // Gateway unlock is enabled only for locks that can open through a gateway, and the
        // settings button only for an authorised admin.
        SetEnableDisableView(binding.imgUnlockGW, mCurrentLock.LockCanOpenByGW());
        SetEnableDisableView(binding.buttonOther, mCurrentLock.LockIsAuthorisedAdmin());
        // Short taps on the Bluetooth images lock or unlock; a short tap on the gateway image
        // unlocks and a long press locks.
        binding.imgLockBLE.setOnClickListener(v -> doLockLock_BLE());
        binding.imgUnlockBLE.setOnClickListener(v -> doLockUnlock_BLE());
        binding.imgUnlockGW.setOnClickListener(v -> doLockUnLock_GW());
        binding.imgUnlockGW.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                doLockLock_GW();
                // Returning true consumes the long press, so the gateway unlock click does not
                // also fire.
                return true;
            }
        });
        ///////////////////////////////////////////
        //EventsList
        binding.buttonShowevents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener set from here on replaces the startTargetActivity one set above
                // for the same button, since a view keeps only its last click listener; these
                // navigate through nav graph actions instead.
                NavController_NavigateTo(R.id.action_lockMainActivity_to_lockEventsActivity);
            }
        });


        //ICList
        binding.buttonCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The admin flag is read at click time and passed so the list screen can know the
                // caller's rights.
                bundle.putBoolean("isAuthorisedAdmin", mCurrentLock.LockIsAuthorisedAdmin());
                NavController_NavigateTo(R.id.action_lockMainActivity_to_ICCardsListAllActivity, bundle);
            }
        });

        //PasscodesList
        binding.buttonPasscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAuthorisedAdmin", mCurrentLock.LockIsAuthorisedAdmin());
                NavController_NavigateTo(R.id.action_lockMainActivity_to_passcodesListAllActivity,bundle);
            }
        });

        //FingersList
        binding.buttonFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAuthorisedAdmin", mCurrentLock.LockIsAuthorisedAdmin());
                NavController_NavigateTo(R.id.action_lockMainActivity_to_fingerprintsListAllActivity,bundle);
            }
        });

        //EKeysList
        binding.buttonEkeys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAuthorisedAdmin", mCurrentLock.LockIsAuthorisedAdmin());
                NavController_NavigateTo(R.id.action_lockMainActivity_to_EKeysListAllActivity,bundle);
            }
        });

        //Other
        binding.buttonOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only when buttonOther was enabled above, i.e. for an authorised admin.
                NavController_NavigateTo(R.id.action_lockMainActivity_to_lockOtherActivity);
            }
        });
    }

    void AddBackTest() {

        NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activitylocksmain, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true; any other item is passed to the superclass.
        switch (item.getItemId()) {
            case R.id.Menu_LockMain_GetBattery:
                getLockBatteryLevel_BLE();
                break;
            case R.id.Menu_LockMain_GetLockStatus_GW:
                getLockOpenStatus_GW();
                break;
            case R.id.Menu_LockMain_SetTime:
                setLockTime_BLE();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * TypeToken<Object> leaves the reply unbound to a model, so callers read single fields by name
     * from the returned ApiRequestSync.
     */
    ApiRequestSync  StartGWOperation(Call<ResponseBody> call) {
        return RetrofitAPIManager.execute(call, new TypeToken<Object>() {
        });
    }

    public  void addLockToShortCut(int LockOperation) {
        // Only in shortcuts mode 1 is the lock stored with an operation code and the config saved;
        // the callers pass 1 for Bluetooth unlock, 2 for Bluetooth lock and 3 for gateway unlock.
        if (MyApplication.GetAppConfig().getLocksShortcutsMode() == 1) {
            MyApplication.getLocksShortcutsManager().addLock(mCurrentLock, LockOperation);
            MyApplication.SaveConfig();
        }
    }

    private void doLockUnlock_BLE() {
        // The shortcut is recorded before the SDK call, so it is kept even when the unlock then
        // fails.
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        addLockToShortCut(1);
        // 3 = unlock action
        TTLockClient.getDefault().controlLock(3, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                // The SDK reports through exactly one of these callbacks, success or a LockError
                // shown as an error toast.
                makeToast(R.string.message_LockOpenSuccess);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void doLockUnLock_GW() {
        // Recorded with code 3 before the request is sent, whatever the outcome.
        addLockToShortCut(3);
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.GW_Unlock(GetCloudParams_LockID(mCurrentLock.getLockId()));
        ApiRequestSync Result = StartGWOperation(call);
        Result.GetResponseInteger("errcode");
        // Two checks run in turn: the HTTP exchange first, then the cloud's own result; an HTTP
        // failure shows no toast at all.
        if (Result.IsHttpSuccessful()) {
            if (Result.IsTTLockSuccessful())
                makeToast(R.string.message_LockOpenSuccess);
            else
                makeErrorCloudToast(Result.GetErrorCode());
        }
    }

    private void doLockLock_BLE() {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // Same flow as doLockUnlock_BLE, with operation code 2 and the lock action.
        addLockToShortCut(2);
        // 6 = lock action
        TTLockClient.getDefault().controlLock(6, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                makeToast(R.string.message_LockCloseSuccess);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    /**
     * Started by a long press on the gateway image; unlike the other three actions it records no
     * shortcut.
     */
    private void doLockLock_GW() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.GW_Lock(GetCloudParams_LockID(mCurrentLock.getLockId()));
        ApiRequestSync Result = StartGWOperation(call);
        Result.GetResponseInteger("errcode");
        if (Result.IsHttpSuccessful()) {
            if (Result.IsTTLockSuccessful())
                makeToast(R.string.message_LockCloseSuccess);
            else
                makeErrorCloudToast(Result.GetErrorCode());
        }
    }

    /////////////// My Key list Sync with cloud after start this
    private void getUserKeyList() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Requests the key list with list parameters 1 and 1000 and handles the reply
        // asynchronously.
        HashMap<String, String> param = GetCloudParams_List(1, 1000);
        Call<ResponseBody> call = apiService.getUserKeyList(param);
        RetrofitAPIManager.enqueue(call, new TypeToken<KeyListObj>() {
        }, result -> {
            if (result.success) {
                if (null != result.getResult()) {
                    KeyListObj keyListObj = result.getResult();
                    ArrayList<KeyObj> myKeyList = keyListObj.getList();
                    // Scans every key without stopping, so when several keys share this lock's id
                    // the last one in the list is kept.
                    if (!myKeyList.isEmpty()) {
                        for(KeyObj keyObj : myKeyList) {
                            if(keyObj.getLockId() == mCurrentLock.getLockId()) {
                                FSelectedEKey = keyObj;
                            }
                        }
                    }
                }
            } else {
                // A reply that arrived but reports failure shows the cloud message; a failed
                // request shows the error text instead.
                makeToast("--get my key list fail-" + result.getMsg());
            }
        }, requestError -> makeToast("--get key list fail-" + requestError.getMessage()));
    }
    ///////////////////////////////// BLE
    private void setLockTime_BLE() {
        // When Bluetooth is off the user is asked to enable it, and the method continues right
        // away without waiting for the answer.
        if (!TTLockClient.getDefault().isBLEEnabled(getActivity())) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
        }
        showConnectLockToast();
        // The lock is set to the phone's clock, as milliseconds since the Unix epoch.
        long currentTimeStamp = System.currentTimeMillis();
        TTLockClient.getDefault().setLockTime(
                currentTimeStamp,
                mCurrentLock.getLockData(),
                mCurrentLock.getLockMac(),
                new SetLockTimeCallback() {
                    @Override
                    public void onSetTimeSuccess() {
                        makeToast(R.string.message_SetTimeSuccess);
                    }

                    @Override
                    public void onFail(LockError error) {
                        makeErrorToast(error);
                    }
                });

    }
    /**
     * Sends only the lock id to the gateway and does not read the reply.
     */
    private void setLockTime_GW() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.GW_SetLockTime(GetCloudParams_LockID(mCurrentLock.getLockId()));
        StartGWOperation(call);
    }
    void  ShowBatteryLevel(int electricQuantity) {
        // The toast joins the resource text, a space and the percentage, e.g. 85 gives "<battery
        // text> 85%".
        makeToast(getResources().getText(R.string.message_BatteryStatus).toString() + " " + electricQuantity + "%");
    }
    void ShowLockState(int LockState) {
        // A state of 0 shows "locked"; any other value, including -1, shows "unlocked".
        makeToast(getString(LockState == 0 ? R.string.label_LockIslocked : R.string.label_LockIsUnlocked));
    }

    /**
     * Reads the level over Bluetooth and shows it through ShowBatteryLevel.
     */
    private void getLockBatteryLevel_BLE() {
        showConnectLockToast();
        TTLockClient.getDefault().getBatteryLevel(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new GetBatteryLevelCallback() {
            @Override
            public void onGetBatteryLevelSuccess(int electricQuantity) {
                ShowBatteryLevel(electricQuantity);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void getLockBatteryLevel_GW() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.GW_GetBattery(GetCloudParams_LockID(mCurrentLock.getLockId()));
        ApiRequestSync Result = StartGWOperation(call);
        // The level is read by field name from the generic gateway reply and shown as a
        // percentage.
        int electricQuantity = Result.GetResponseInteger("electricQuantity");
        ShowBatteryLevel(electricQuantity);
    }

    private void getLockOpenStatus_GW() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.GW_GetLockOpenState(GetCloudParams_LockID(mCurrentLock.getLockId()));
        ApiRequestSync Result = StartGWOperation(call);
        // A refused query (e.g. no gateway) has no state; it would read as -1, "unlocked".
        if (!Result.IsTTLockSuccessful()) {
            makeErrorCloudToast(Result.GetErrorCode());
            return;
        }
        // Reached only when the cloud reported success, so "state" carries the lock's real open
        // state.
        int lockstate = Result.GetResponseInteger("state");
        ShowLockState(lockstate);
    }

    /**
     * Uses a plain Retrofit Call<String> with its own callback rather than RetrofitAPIManager, and
     * parses the body with GsonUtil.
     */
    private void getPassageModeInfoForLock() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        Call<String> call = apiService.lock_getConfigPassageMode(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                PassageModeObj PModeData;
                String json = response.body();
                // A missing body or an unparsable one leaves the passage-mode icon as it was.
                if (json != null) {
                    PModeData = GsonUtil.toObject(json.toString(), new TypeToken<PassageModeObj>() {
                    });
                    if (PModeData != null) {
                        // Starts as off and turns on only for mode 1, when today is listed and the
                        // lock is in passage mode all day or the current time is inside the
                        // window.
                        boolean PassageIsOn = false;
                        // 1 = repeating passage mode
                        if (PModeData.getPassageMode() == 1) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeZone(TimeZone.getDefault());
                            cal.setTime(new Date());
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); weekDays counts
                            // Monday 1 ... Sunday 7. For example, Wednesday gives (4 + 5) % 7 + 1 = 3,
                            // Sunday gives (1 + 5) % 7 + 1 = 7.
                            int dayOfWeekNum = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
                            if (PModeData.getWeekDays() != null) {
                                // The scan continues after a match; a second entry for the same
                                // day only sets the flag to true again.
                                for (int i = 0; i < PModeData.getWeekDays().size(); i++) {
                                    if (dayOfWeekNum == PModeData.getWeekDays().get(i)) {
                                        if (PModeData.getIsAllDay() == 1) {
                                            PassageIsOn = true;
                                        } else {
                                            // Both ends of the window are inclusive and compared
                                            // as minutes since midnight, e.g. 14:30 gives 14 * 60
                                            // + 30 = 870, which is on for a window of 480 to 1080.
                                            int HoursMins = cal.get(Calendar.HOUR_OF_DAY) * 60;
                                            int ResultInMinutes = HoursMins + cal.get(Calendar.MINUTE);
                                            if ((PModeData.getStartDate() <= ResultInMinutes) && (PModeData.getEndDate() >= ResultInMinutes)) {
                                                PassageIsOn = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The icon is updated only here, after a parsed reply, so it shows off for
                        // any mode other than 1.
                        binding.otherLockInfo.imagePassageMode.setImageResource(PassageIsOn ? R.drawable.icon_passagemode_on : R.drawable.icon_passagemode_off );
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows the throwable's message and leaves the icon as it was.
                makeToast(t.getMessage());
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Bluetooth service started in onCreateView once the fragment is destroyed.
        TTLockClient.getDefault().stopBTService();
    }
}
