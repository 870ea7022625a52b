/*
 * Shows every lock as a checkable list and moves a lock into or out of the chosen group on each
 * tap. initInCreateView reads the chosen group from the application singleton and asks for all
 * locks with id 0. processLocks builds a multiple-choice ArrayAdapter and pre-checks the locks
 * that already belong to the group. Each tap sends one cloud request at once. Going back opens the
 * group detail screen.
 */
package ttlock.tencom.groups;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGroupLocksAddRemoveBinding;
import ttlock.tencom.groups.model.GroupObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class GroupLocksAddRemoveFragment extends BaseGroupActivity {

    ActivityGroupLocksAddRemoveBinding binding;
    private GroupObj Group;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_locks_add_remove;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        Group = MyApplication.getmInstance().getChoosedGroup();
        initListeners();
        getLockList(0); // Get all Locks from Server
        return binding.getRoot();
    }

    @Override
    void processLocks(ArrayList<LockObj> lockObjs) {
        ArrayAdapter<LockObj> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_multiple_choice, lockObjs);
        binding.GroupListLocksToAddRemove.setAdapter(adapter);

        // Add Click to ListView, to choice device
        binding.GroupListLocksToAddRemove.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

                LockObj Lock = (LockObj) binding.GroupListLocksToAddRemove.getItemAtPosition(position);
                SparseBooleanArray Checked = binding.GroupListLocksToAddRemove.getCheckedItemPositions();
                int GroupID = 0;
                // The ListView toggles the row's checked state before onItemClick runs, so Checked
                // already holds the new choice. For example, with group 5, checking a lock sends 5
                // and unchecking it sends 0.
                if (Checked.get(position)) {
                    GroupID = Group.getGroupId();
                }
                SetLockGroupOnCloud(Lock.getLockId(), GroupID);
            }
        });

        // setItemChecked does not fire onItemClick, so setting the starting check marks sends no
        // requests to the cloud.
        for (int i = 0; i < adapter.getCount(); i++) {
            LockObj Lock = (LockObj) binding.GroupListLocksToAddRemove.getItemAtPosition(i);

            // A lock that is in another group, or in none (0), starts unchecked.
            boolean IsLock_In_ThisGroup = (Lock.getGroupId() == Group.getGroupId());
            binding.GroupListLocksToAddRemove.setItemChecked(i, IsLock_In_ThisGroup);
        }
    }

    /**
     * Unlike the detail screen, the list is not touched after the reply. A checkbox stays as
     * tapped even when the server answers with success false; only the indicator or a toast
     * reports it.
     */
    public void SetLockGroupOnCloud(int LockID, int GroupId) {
        HashMap<String, String> params = GetCloudParams_LockID(LockID);
        params.put("groupId", String.valueOf(GroupId));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiGroup_SetToLock(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }
                , result -> {
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }

                    showSendToServer(true);
                }, requestError -> {
                    makeToast(requestError.getMessage());
                });
    }

    /**
     * Back opens GroupDetailFragment through startTargetActivity and returns true.
     */
    public boolean callNewActivityOnBack() {
        startTargetActivity(GroupDetailFragment.class);
        return true;
    }
}
