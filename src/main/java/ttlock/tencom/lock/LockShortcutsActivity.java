/*
 * Shows up to six shortcut buttons built from the app's shortcut history and unlocks a lock over
 * Bluetooth when one is tapped. When the view is created, initHistoryLock first resets all six
 * buttons to empty. It then shows or hides them by the shortcuts mode and fills them from history
 * entries. lockList fetches the account's locks from the cloud in the background into lockObjs. A
 * tap maps its button to a history index, looks that entry's lock ID up in lockObjs and passes the
 * matching lock's data and MAC to TTLockClient. A tap that comes before the list has arrived does
 * nothing, and the Bluetooth service is stopped when the fragment is destroyed.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockShortcutsBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.model.LockShortcutModel;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockShortcutsActivity extends BaseFragment {
    private ActivityLockShortcutsBinding binding;
    private FragmentTransaction ft;
    private NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener;
    /**
     * Stays null until the cloud list arrives with at least one lock, and openLockByShortcut
     * relies on that null to ignore early taps.
     */
    ArrayList<LockObj> lockObjs = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_shortcuts;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater,LayoutId,null,false);
        // The buttons are filled from local history before the cloud request starts, so they show
        // at once but can only act after lockList completes.
        initHistoryLock();
        lockList();
        return binding.getRoot();
    }

    void initHistoryLock()
    {
        // The array order ties each button to history index 0 through 5, and the click listener
        // below relies on the same order.
        View[] Locks = {binding.historyLock1, binding.historyLock2, binding.historyLock3, binding.historyLock4, binding.historyLock5, binding.historyLock6};

        for (int i = 0 ; i < 6; i++)
        {
            // Every slot is reset first, so buttons beyond the history count keep the empty icon,
            // a blank name and no action.
            SetButtonLayout(Locks[i], R.drawable.icon_empty, "");
            // Hide shortcuts when the shortcuts mode is 0
            if (MyApplication.GetAppConfig().getLocksShortcutsMode() != 0)
                Locks[i].setVisibility(View.VISIBLE);
            else
                Locks[i].setVisibility(View.INVISIBLE);
        }

        // In mode 0 the method stops before reading history, so hidden buttons never get a click
        // listener.
        if (MyApplication.GetAppConfig().getLocksShortcutsMode() == 0) return;

        for (int i = 0; i < MyApplication.getLocksShortcutsManager().getHistoryCount(); i++)
        {
            int UsedIcon = R.drawable.icon_empty;
            LockShortcutModel History = MyApplication.getLocksShortcutsManager().getHistoryByIndex(i);
            // Operation codes: 1 = unlock, 2 = lock, 3 = unlock through gateway
            if (History.getLockOperation() == 1) UsedIcon = R.drawable.icon_opendoor;
            else if (History.getLockOperation() == 2) UsedIcon = R.drawable.icon_closedoor;
            else if (History.getLockOperation() == 3) UsedIcon = R.drawable.icon_opendoorgw;

            SetButtonLayout(Locks[i], UsedIcon, History.getLockName());
            // Entries with an operation code other than 1, 2 or 3 keep the empty icon and stay
            // inert.
            if (UsedIcon != R.drawable.icon_empty)
            {
                // The listener finds the index from the tapped view and reads the history entry at
                // tap time instead of keeping the one used to draw the button. Only its lock ID is
                // used, not its recorded operation.
                Locks[i].setOnClickListener(v -> {
                    LockShortcutModel LockShortCut = null;
                    if (v == binding.historyLock1) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(0);
                    if (v == binding.historyLock2) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(1);
                    if (v == binding.historyLock3) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(2);
                    if (v == binding.historyLock4) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(3);
                    if (v == binding.historyLock5) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(4);
                    if (v == binding.historyLock6) LockShortCut = MyApplication.getLocksShortcutsManager().getHistoryByIndex(5);
                    if (LockShortCut != null) openLockByShortcut(LockShortCut.getLockId());

                });
            }
        }
    }

    void openLockByShortcut(int lockID)
    {
        // Lock list not loaded yet or empty
        if (lockObjs == null) return;
        // Open Lock by Shortcut
        for (int i = 0; i < lockObjs.size(); i++)
        {
            LockObj lock = lockObjs.get(i);
            // The first lock in the list with that ID is used, and the loop stops there.
            if (lock.getLockId() == lockID) {
                doLockUnlock_BLE(lock);
                break;
            }
        }
    }

    private void doLockUnlock_BLE(LockObj lock)
    {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // Action 3 unlocks the lock
        TTLockClient.getDefault().controlLock(3, lock.getLockData(), lock.getLockMac(), new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                makeToast(R.string.message_LockOpenSuccess);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void lockList() {

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_List(1,1000);
        Call<String> call = apiService.getLockList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                final String json = response.body();
                if (json != null) {
                    // A body without "list" is taken as a message from the server and shown whole
                    // as a toast.
                    if (json.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int TotalLocks = jsonObject.getInt("total");
                            // A total of zero leaves lockObjs as it was, so shortcut taps stay
                            // without effect.
                            if (TotalLocks > 0) {
                                JSONArray array = jsonObject.getJSONArray("list");
                                // The TypeToken keeps the element type, so Gson builds LockObj
                                // items instead of generic maps.
                                lockObjs = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<LockObj>>() {
                                });
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged, and lockObjs keeps its previous
                            // value.
                            e.printStackTrace();
                        }
                    } else {
                        makeToast(json);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the TTLock Bluetooth service together with the fragment, after any unlock started
        // from here.
        TTLockClient.getDefault().stopBTService();
    }

}
