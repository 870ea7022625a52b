/*
 * Fragment that loads the account's locks from the cloud API into a RecyclerView and offers an
 * options menu that filters the list by lock group. The lock-list callback fills AllUsedGroups,
 * onPrepareOptionsMenu turns each group into a menu item with a freshly generated id, and
 * onOptionsItemSelected matches the tapped id back to a group to drive the adapter's filter. When
 * the lock request leaves the adapter empty, a second request fetches the account's electronic
 * keys and converts them into LockObj rows for the same adapter. initList must run before lockList
 * because both response callbacks write into mListApapter.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockListingallBinding;
import ttlock.tencom.ekeys.model.EKeyObj;
import ttlock.tencom.lock.adapter.UserLockListAdapter;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockListingAllActivity extends BaseFragment {

    ActivityLockListingallBinding binding;
    private UserLockListAdapter mListApapter;
    /**
     * Only the first page is requested, with up to 100 locks, since no shown code changes pageNo.
     */
    private int pageNo = 1;
    private int pageSize = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_listingall;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup viewGroup, int layoutId) {
        // The view is inflated without a parent; the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        initList();

        lockList();
        // INVISIBLE rather than GONE keeps the button's layout space when master mode is off.
        binding.btnLockInit.setVisibility(IsMasterModeEnabled() ? View.VISIBLE : View.INVISIBLE);
        binding.btnLockInit.setOnClickListener(v -> AddNewDevice());
        
        return binding.getRoot();
    }

    private void initList() {
        mListApapter = new UserLockListAdapter(getContext(), this);
        binding.rvLocksList.setAdapter(mListApapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvLocksList.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvLocksList.getContext(), layoutManager.getOrientation());
        binding.rvLocksList.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Filled by the lock-list response and read by the menu callbacks, so the menu shows groups
     * from the most recent successful load.
     */
    List<LockListGroupInfo> AllUsedGroups=new ArrayList<>();
    class LockListGroupInfo {

        private String Name;
        private int Id;
        private int ViewId;

        LockListGroupInfo(String Name, int Id)
        {
            setName(Name);
            setId(Id);
        }
 
        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
 
         public int getViewId() {
            return ViewId;
        }

        public void setViewId(int id) {
            ViewId = id;
        }
        
        /**
         * Equality and hashCode use only Id, so the distinct() step in lockList collapses locks
         * sharing a group id even when their names differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof LockListGroupInfo) {
                return (((LockListGroupInfo) obj).getId() == Id);
            }
            return false;
        }
        @Override
        public int hashCode(){
            return this.getId();
        }

    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    } 

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch on every prepare, so group items always reflect the
        // current AllUsedGroups.
        menu.clear();
        //Filter on All groups
        menu.add(0, View.generateViewId(), 0, R.string.label_AllGroups);

        for (int i = 0; i < AllUsedGroups.size(); i++)  {
            LockListGroupInfo group = AllUsedGroups.get(i);
            // A new id is assigned on every prepare; onOptionsItemSelected relies on ViewId
            // holding the id from the latest rebuild.
            group.setViewId(View.generateViewId());
            // Group items go into menu group 1 with order i + 1, which places them after the
            // all-groups item at order 0.
            menu.add(1, group.getViewId(), i + 1, group.getName());
        }
        super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        LockListGroupInfo groupInfo = null;
        for (int i = 0; i < AllUsedGroups.size(); i++)  {
            LockListGroupInfo tempGroupInfo = AllUsedGroups.get(i);
            if(tempGroupInfo.getViewId()!=item.getItemId())
                continue;
            else
            {
                groupInfo=tempGroupInfo;
                break;
            }
        }
        // Any id that matches no group, including the all-groups item, passes an empty string to
        // the filter.
        if (groupInfo==null){
            mListApapter.getFilter().filter("");
        }else
        {
            mListApapter.getFilter().filter(groupInfo.getName());
        }
        return false;
    }

    void AddNewDevice() {

        NavController_NavigateTo(R.id.action_lockListingAllActivity_to_lockAddWizardFragment);
    }

    /**
     * Requests the lock list, replaces the adapter contents and rebuilds AllUsedGroups, then falls
     * back to ekeysList when no rows are shown.
     */
    private void lockList() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = this.GetCloudParams_List(pageNo, pageSize);
        Call<String> call = apiService.getLockList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String jsonBody = response.body();
                if (jsonBody != null) {
                    // A body without the text "list" is treated as an error message and shown as a
                    // toast rather than parsed.
                    if (jsonBody.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonBody);
                            int totalLocks = jsonObject.getInt("total");
                            // The adapter is cleared before the total is checked, so a response
                            // with total 0 empties the list.
                            mListApapter.clearAll();
                            if (totalLocks > 0) {
                                JSONArray locksArray = jsonObject.getJSONArray("list");
                                ArrayList<LockObj> locks = GsonUtil.toObject(locksArray.toString(), new TypeToken<ArrayList<LockObj>>() {
                                });
                                mListApapter.updateData(locks);
                                AllUsedGroups.clear();
                                for (int i = 0; i < locks.size(); i++) {
                                    LockObj lock = locks.get(i);
                                    // Group id 0 means the lock has no group, so it gets no filter
                                    // entry; for example group ids 0, 5, 5, 7 give entries for 5
                                    // and 7 only.
                                    if (lock.getGroupId() ==0) continue; //skip no group id
                                    AllUsedGroups.add( new LockListGroupInfo(lock.getGroupName(), lock.getGroupId()));
                                }
                                // distinct() keeps the first occurrence of each id in encounter
                                // order, and the field is reassigned to the new list.
                                AllUsedGroups = AllUsedGroups.stream().distinct().collect(Collectors.toList());
                            }
                            // Checked after every parsed response, so an account with no locks,
                            // for example total 0, still gets its electronic keys listed.
                            if (mListApapter.getItemCount() == 0) {
                                ekeysList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        makeToast(jsonBody);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }

    /**
     * Copies the fields the list row needs from each electronic key into a LockObj flagged as an
     * e-key; a null or empty input gives an empty list.
     */
    private static ArrayList<LockObj> convert2DbModel(ArrayList<EKeyObj> list) {
        ArrayList<LockObj> keyList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (EKeyObj key : list) {
                // Keys without a lock name are dropped, so the result can be shorter than the
                // input.
                if (key.getLockName() != null) {
                    LockObj dbKey = new LockObj();
                    dbKey.setIsEKey(true);
                    dbKey.setLockId(key.getLockId());
                    dbKey.setLockName(key.getLockName());
                    dbKey.setLockAlias(key.getLockAlias());
                    dbKey.setLockMac(key.getLockMac());
                    dbKey.setLockData(key.getLockData());
                    dbKey.setElectricQuantity(key.getElectricQuantity());
                    dbKey.setHasGateway(key.getHasGateway());
                    dbKey.setStartDate(key.getStartDate());
                    dbKey.setEndDate(key.getEndDate());
                    dbKey.setRemoteEnable(key.getRemoteEnable());
                    dbKey.setKeyRight(key.getKeyRight());
                    dbKey.setIsEKey(true);
                    keyList.add(dbKey);
                }
            }
        }
        return keyList;
    }

    /**
     * Requests up to 1000 electronic keys in one page and sends the converted rows to the adapter;
     * unlike lockList it reads no total and does not touch AllUsedGroups.
     */
    private void ekeysList() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = this.GetCloudParams_List(1, 1000);
        Call<String> call = apiService.getEKeysAccountList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String jsonBody = response.body();
                if (jsonBody != null) {
                    // The same body check as in lockList applies: no "list" text means the body is
                    // shown as a toast.
                    if (jsonBody.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonBody);
                            JSONArray ekeysArray = jsonObject.getJSONArray("list");
                            ArrayList<EKeyObj> ekeys = GsonUtil.toObject(ekeysArray.toString(), new TypeToken<ArrayList<EKeyObj>>() {
                            });
                            mListApapter.updateData(convert2DbModel(ekeys));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        makeToast(jsonBody);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }

}
