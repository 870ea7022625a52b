/*
 * Admin passcode screen for the lock chosen in MyApplication. The Get button asks the lock over
 * Bluetooth and shows the passcode it returns. Modify sends the typed text to the lock, shows the
 * passcode the lock reports back and, from that success callback, posts it to the cloud. Both lock
 * calls use the lockData and MAC of mCurrentLock, which is read once when the view is created.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockAdminPasscodeBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Reads the lock's admin passcode over Bluetooth and changes it, on the lock first and then in
 * the cloud.
 */
public class LockAdminPasscodeFragment extends BaseFragment {

    ActivityLockAdminPasscodeBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_admin_passcode;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        binding.btnGet.setOnClickListener(v -> getAdminPasscode());
        // The text is read at click time and passed on as typed, with no check made here. A value
        // the lock refuses comes back through onFail.
        binding.btnModify.setOnClickListener(v -> modifyAdminPasscode(binding.edtNewPasscode.getText().toString()));
        return binding.getRoot();
    }

    private void getAdminPasscode() {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().getAdminPasscode(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new GetAdminPasscodeCallback() {
            @Override
            public void onGetAdminPasscodeSuccess(String passcode) {
                // The passcode is shown as the lock returned it; a read neither stores it nor
                // sends it to the cloud.
                binding.tvAdminPasscode.setText(passcode);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void modifyAdminPasscode(String NewPasscode) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().modifyAdminPasscode(NewPasscode, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ModifyAdminPasscodeCallback() {
            @Override
            public void onModifyAdminPasscodeSuccess(String passcode) {
                // What is shown and sent on is the passcode the lock reports, not the typed text.
                binding.tvAdminPasscode.setText(passcode);
                // The cloud is told only after the lock took the new passcode.
                setAdminPasscodeInCloud(passcode);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void setAdminPasscodeInCloud(String Passcode) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        // For example, a new passcode 123456 on lock id 9 sends password=123456 and changeType=1
        // along with the parameters from GetCloudParams_LockID(9).
        params.put("password", Passcode);
        // 1 = changed over Bluetooth
        params.put("changeType", String.valueOf(1));
        Call<ResponseBody> call = apiService.changeAdminPasscode(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> showSendToServer(result.success),
                requestError -> makeToast(requestError.getMessage()));
    }
}
