/*
 * Lets the user switch a lock's remote-unlock function on or off over Bluetooth. Button colours
 * are set once at creation from the chosen lock's feature flag: Enable is green when the feature
 * is reported as supported, and Disable is green otherwise. A tap sends the new switch state to
 * the lock. On success, the lockData the lock returns is stored on the chosen lock and sent to the
 * cloud, and a toast shows the new state.
 */
package ttlock.tencom.lock;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback;
import com.ttlock.bl.sdk.entity.LockError;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockRemoteUnlockBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockRemoteUnlockFragment extends BaseFragment {

    ActivityLockRemoteUnlockBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_remote_unlock;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        TTLockClient.getDefault().prepareBTService(getActivity());
        initlistener();
        // The colours reflect the feature flag as read now and are not changed by a later toggle.
        if (mCurrentLock.isFeatureSupported_RemoteUnlock()) {
            binding.buttRemoteUnlockEnable.setBackgroundColor(Color.GREEN);
            binding.buttRemoteUnlockDisable.setBackgroundColor(Color.GRAY);
        } else {
            binding.buttRemoteUnlockEnable.setBackgroundColor(Color.GRAY);
            binding.buttRemoteUnlockDisable.setBackgroundColor(Color.GREEN);
        }
        return binding.getRoot();
    }

    void initlistener() {
        binding.buttRemoteUnlockDisable.setOnClickListener(v -> setRemoteUnlockFunction(false));
        binding.buttRemoteUnlockEnable.setOnClickListener(v -> setRemoteUnlockFunction(true));
    }

    /**
     * Joins the label text, a space, and Yes or No according to NewStatus, for the success toast.
     */
    String GetFullTextEnableDisabled(int ResID, boolean NewStatus)
    {
        String Text = getResources().getString(ResID);
        Text+=" ";
        if (NewStatus)
            Text +=  getResources().getString(R.string.label_Yes);
        else
            Text +=  getResources().getString(R.string.label_No);
        return Text;
    }

    private void setRemoteUnlockFunction(final boolean enable) {
        // Bluetooth is checked before the connect toast is shown and the lock call is made.
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().setRemoteUnlockSwitchState(enable,
                mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new SetRemoteUnlockSwitchCallback() {
                    @Override
                    public void onSetRemoteUnlockSwitchSuccess(String lockData) {
                        // The lock returns new lockData after the switch. Later lock commands need
                        // it, so it is kept here whatever the cloud answers, and pushed to the cloud.
                        mCurrentLock.setLockData(lockData);
                        updateLockData(lockData);
                        makeToast( GetFullTextEnableDisabled(R.string.label_RemoteUnlockStatus, enable));
                    }

                    @Override
                    public void onFail(LockError error) {
                        makeErrorToast(error);
                    }
                });
    }


    /**
     * Sends the new lockData with the client id, the account's access token, the lock id and the
     * current time in milliseconds. The outcome only changes the sent or failed status shown.
     */
    private void updateLockData(String lockData) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.updateLockData( ApiService.CLIENT_ID,
                MyApplication.getmInstance().getAccountInfo().getAccess_token(), mCurrentLock.getLockId(),
                lockData, System.currentTimeMillis());

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> {
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                },
                requestError -> makeToast(requestError.getMessage()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with prepareBTService in initInCreateView.
        TTLockClient.getDefault().stopBTService();
    }


}
