/*
 * Lets the user pick the auto-lock delay for the chosen lock and writes it to the lock over
 * Bluetooth, then to the cloud. The picker starts at the stored lock detail's value. Confirm sends
 * the picked value through the lock SDK, and the same value is posted to the server only after the
 * lock reports success. The Bluetooth service is prepared when the view is created and stopped in
 * onDestroy.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockAutoLockPeriodBinding;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiResult;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockAutoLockPeriodFragment extends BaseFragment {

    ActivityLockAutoLockPeriodBinding binding;

    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_auto_lock_period;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {

        // The lock is read once at view creation, and every later send uses this object.
        mCurrentLock = MyApplication.getChoosedLock();

        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

        TTLockClient.getDefault().prepareBTService(getActivity());

        // The range of 0 to 900 is set before setValue, because the picker bounds the value it
        // accepts by its current range.
        binding.numberPicker.setMaxValue(900);
        binding.numberPicker.setMinValue(0);
        LockDetailObj lockDetail = MyApplication.getmInstance().getLockDetail();
        // Without stored details the picker keeps the value it already had.
        if (lockDetail != null)
            binding.numberPicker.setValue(lockDetail.getAutoLockTime());
        initlistener();

        return binding.getRoot();
    }

    void initlistener() {
        binding.buttConfirm.setOnClickListener(v -> {
            setAutoLockingPeriod(binding.numberPicker.getValue());
        });
    }

    /**
     * The value is posted to the cloud under the "seconds" key. The lock success toast appears as
     * soon as the cloud request is queued, before its reply, and a lock failure skips the cloud
     * update entirely.
     */
    private void setAutoLockingPeriod(int Period) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().setAutomaticLockingPeriod(Period, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new SetAutoLockingPeriodCallback() {
            @Override
            public void onSetAutoLockingPeriodSuccess() {
                setAutolockParameterInCloud(Period);
                makeToast(R.string.message_AutoLockTime_Set);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void setAutolockParameterInCloud(int Seconds) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Starts from the base params for the lock id, then adds the delay and a fixed type of 1.
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("seconds", String.valueOf(Seconds));
        params.put("type", String.valueOf(1));
        Call<ResponseBody> call = apiService.setAutoLockTime(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }, result -> {
                    // A reply whose success flag is false is reported through
                    // showSendToServer(false), while a request error is shown as a toast with its
                    // message.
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
