/*
 * Group info screen for the lock chosen in MyApplication. ShowGroup sets the label text and the
 * remove button's state from the lock's group name. The remove button sends the cloud a set-group
 * request with groupId 0. Once that succeeds, the name on mCurrentLock is cleared and ShowGroup
 * runs again.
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
import ttlock.tencom.databinding.ActivityLockGroupInfoBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Shows the chosen lock's group and takes the lock out of it in the cloud.
 */
public class LockGroupInfoFragment extends BaseFragment {

    ActivityLockGroupInfoBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_group_info;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        binding.buttLockgroupinfoRemoveFromGroup.setOnClickListener(v -> RemoveLockFromGroupOnCloud());
        ShowGroup();
        return binding.getRoot();
    }

    void ShowGroup() {
        String GroupName = mCurrentLock.getGroupName();
        // Both null and an empty name mean no group. For example, "Floor 2" is shown and enables
        // removal, while null shows the no-group label and disables the button.
        boolean InGroup = GroupName != null && !GroupName.isEmpty();
        if (InGroup) binding.textGroupInfo.setText(GroupName);
        else binding.textGroupInfo.setText(R.string.label_LockGroupInfo_NoGroup);
        // Disabling the button stops a lock with no group from sending a removal.
        binding.buttLockgroupinfoRemoveFromGroup.setEnabled(InGroup);
    }

    /**
     * Group id 0 takes the lock out of its group, as GroupDetailFragment does.
     */
    private void RemoveLockFromGroupOnCloud() {
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("groupId", String.valueOf(0));
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiGroup_SetToLock(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> {
                    showSendToServer(result.success);
                    // On a refusal the screen keeps the old group, and only the sent-to-server
                    // result is shown.
                    if (!result.success) return;
                    // Clearing the name makes the ShowGroup call below show no group and disable
                    // the button, without reloading from the cloud.
                    mCurrentLock.setGroupName(null);
                    ShowGroup();
                },
                requestError -> makeToast(requestError.getMessage()));
    }
}
