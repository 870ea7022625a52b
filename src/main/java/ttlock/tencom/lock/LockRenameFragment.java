/*
 * Renames a lock in the cloud. The alias passed in the arguments fills the edit field, and Confirm
 * sends the edited text. On success, the chosen lock's alias is updated and navigation goes to the
 * destination the caller supplied.
 */
package ttlock.tencom.lock;

import android.os.Bundle;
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
import ttlock.tencom.databinding.ActivityLockRenameBinding;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockRenameFragment extends BaseFragment {

    ActivityLockRenameBinding binding;
    int NavigationReturn;
    int lockId;
    String lockAlias;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_rename;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        // Arguments must be set, with navigationBack, lockId and lockAlias supplied by the caller.
        Bundle bundle = getArguments();
        NavigationReturn = bundle.getInt("navigationBack");
        lockId = bundle.getInt("lockId");
        lockAlias = bundle.getString("lockAlias");
        bundle.getString("lockName");
        binding.editLockName.setText(lockAlias);
        binding.editLockName.requestFocus();

        binding.buttConfirmRename.setOnClickListener(v -> RenameLock());
        return binding.getRoot();
    }

    void RenameLock() {
        // The field text is sent as typed, with no trimming or check.
        lockAlias = binding.editLockName.getText().toString();
        RenameLockOnCloud(lockId, lockAlias);
    }

    private void RenameLockOnCloud(int LockId, String NewName) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID( LockId);
        Call<ResponseBody> call = apiService.lockRename(params);
        // The map is filled after the call object is made. Retrofit builds the request from its
        // arguments when enqueue runs.
        params.put("lockAlias",String.valueOf(NewName));
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> {
                    // On failure the fragment stays open, the local alias is not changed and no
                    // navigation happens.
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                    // The lock screens show the chosen lock's alias.
                    MyApplication.getChoosedLock().setLockAlias(NewName);
                    NavController_NavigateTo(NavigationReturn);
                },
                requestError -> makeToast(requestError.getMessage()));
    }
}
