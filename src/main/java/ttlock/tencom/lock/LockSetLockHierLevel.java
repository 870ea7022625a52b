/*
 * Sets a lock's hier level in the cloud using a picker limited to 0..254. The picker starts from
 * the cached lock detail when one exists. Set sends the picked value and Clear sends 0, both for
 * the chosen lock. The picker moves to the sent value only after the cloud reports success, so
 * after a successful Clear it shows 0.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockSetLockHierLevelBinding;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockSetLockHierLevel extends BaseFragment {

    ActivityLockSetLockHierLevelBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_set_lock_hier_level;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        // Range is 0..254. Without a cached lock detail, the picker stays at its minimum, 0.
        binding.numberPickerLockHierLevel.setMaxValue(254);
        binding.numberPickerLockHierLevel.setMinValue(0);
        LockDetailObj lockDetailObj = MyApplication.getmInstance().getLockDetail();
        if (lockDetailObj != null) {
            binding.numberPickerLockHierLevel.setValue(lockDetailObj.getHierLevel());
        }
        binding.buttSetHierLevel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetLockHierLevelOnCloud(mCurrentLock.getLockId(), binding.numberPickerLockHierLevel.getValue());
            }
        });

        binding.buttClearHierLevel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clear reuses the same cloud call with level 0.
                SetLockHierLevelOnCloud(mCurrentLock.getLockId(), 0);
            }
        });
        return binding.getRoot();
    }

    /**
     * Adds hierLevel to the lock id params and posts them. On failure only the failed status is
     * shown, and the picker keeps whatever the user chose.
     */
    public void SetLockHierLevelOnCloud(int LockID, int hierLevel) {
        HashMap<String, String> params = GetCloudParams_LockID(LockID);
        params.put("hierLevel", String.valueOf(hierLevel));
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiLock_SetLockHierLevel(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> {
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                    binding.numberPickerLockHierLevel.setValue(hierLevel);
                },
                requestError -> makeToast(requestError.getMessage()));
    }
}
