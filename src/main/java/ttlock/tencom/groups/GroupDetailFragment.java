/*
 * Shows the locks assigned to the group chosen on the groups list, which is read back from the
 * application singleton, and lets a long press take a lock out of the group. initInCreateView
 * reads the group, wires the button that opens the add/remove screen, and requests the locks for
 * this group id. The overridden processLocks fills a plain ArrayAdapter with the locks it
 * receives. Removal sends group id 0 to the cloud and drops the lock from the adapter only after a
 * successful reply.
 */
package ttlock.tencom.groups;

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
import ttlock.tencom.databinding.ActivityGroupDetailBinding;
import ttlock.tencom.groups.model.GroupObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class GroupDetailFragment extends BaseGroupActivity {

    private ActivityGroupDetailBinding binding;
    private GroupObj Group;
    /**
     * Kept as a field so that the cloud callback in SetLockGroupOnCloud can remove the lock from
     * the shown list.
     */
    ArrayAdapter<LockObj> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        // The groups list saves the group just before navigating here. If nothing was saved, the
        // following getGroupId call would throw NullPointerException.
        Group = MyApplication.getmInstance().getChoosedGroup();
        initListeners();
        // The group id limits the request to this group. The add/remove screen passes 0 instead,
        // to get all locks.
        getLockList(Group.getGroupId());
        binding.textGroupdetailName.setText(Group.getGroupName());

        return binding.getRoot();
    }

    @Override
    void initListeners() {
        binding.buttLocksAddRemoveToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController_NavigateTo(R.id.action_groupDetailFragment_to_groupLocksAddRemoveFragment);
            }
        });
    }

    @Override
    void processLocks(ArrayList<LockObj> lockObjs) {

        adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, lockObjs);
        binding.rvGroupdetailAssignedlocks.setAdapter(adapter);

        // Add LongClick to ListView, to remove lock from Group
        binding.rvGroupdetailAssignedlocks.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long id) {
                LockObj Lock = (LockObj) binding.rvGroupdetailAssignedlocks.getItemAtPosition(position);
                // Group id 0 detaches the lock from any group. Returning false leaves the long
                // press unconsumed.
                SetLockGroupOnCloud(Lock, 0);
                return false;
            }
        });
    }

    /**
     * Builds lock-id params plus groupId and sends them asynchronously. A server reply with
     * success false only shows the failure indicator, and a request error shows its message as a
     * toast. On success the lock is removed from the adapter, which refreshes the ListView.
     */
    public void SetLockGroupOnCloud(LockObj Lock, int GroupId) {
        HashMap<String, String> params = GetCloudParams_LockID(Lock.getLockId());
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
                    adapter.remove(Lock);

                }, requestError -> {
                    makeToast(requestError.getMessage());
                });
    }

}
