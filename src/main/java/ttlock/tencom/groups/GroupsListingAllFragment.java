/*
 * Lists the user's groups and lets the user create a new one. onCreateView sets up the
 * RecyclerView with a menu adapter, wires the add button and starts groupsList. groupsList parses
 * the server reply by hand and rebuilds one row per group. Tapping a row saves that group in the
 * application singleton, where GroupDetailFragment reads it back, and then navigates there. Adding
 * opens a text dialog whose result goes to createGroupOnCloud, and a successful create reloads the
 * whole list.
 */
package ttlock.tencom.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.DialogEnterText;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGroupsListingAllBinding;
import ttlock.tencom.groups.model.GroupObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.System_MenuAdapter;
import ttlock.tencom.system.System_MenuItem;
import ttlock.tencom.system.System_MenuItemClick;

public class GroupsListingAllFragment extends BaseFragment {

    private ActivityGroupsListingAllBinding binding;
    /**
     * Holds one System_MenuItem per group. Each item carries its GroupObj as data, so the click
     * handler can get the group back.
     */
    private System_MenuAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_groups_listing_all;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);

        // initList must run before groupsList, because the response handler writes rows into
        // mListApapter through addGroupsToList.
        initList();
        initListeners();

        groupsList();

        return binding.getRoot();
    }

    private void initList() {
        mListApapter = new System_MenuAdapter(this);
        mListApapter.setOnListItemClick(new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {

                // The cast holds because addGroupsToList stores every GroupObj as its item's data.
                // The group must be saved before navigating, since the detail screen reads it on
                // creation.
                MyApplication.getmInstance().saveChoosedGroup((GroupObj) menu.getData());
                NavController_NavigateTo(R.id.action_groupsListingAllFragment_to_groupDetailFragment);


            }
        });

        binding.rvListOfGroups.setAdapter(mListApapter);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getContext());
        binding.rvListOfGroups.setLayoutManager(LayoutManager);
        // The divider uses the layout manager's orientation, vertical by default, so a line is
        // drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvListOfGroups.getContext(), LayoutManager.getOrientation());
        binding.rvListOfGroups.addItemDecoration(dividerItemDecoration);
    }

    public void initListeners() {
        // Add Click to Add new Group
        binding.buttGroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewGroup();
            }
        });
    }

    void addNewGroup() {
        // The entered text goes straight to createGroupOnCloud; this code does not check it, so an
        // empty name would be sent as it is.
        DialogEnterText EnterGroupName = new DialogEnterText(getContext(), getString(R.string.label_Groups_GroupName));
        EnterGroupName.setOnDialogPasswordListener(new DialogEnterText.OnDialogEnterTextListener() {
            @Override
            public void onTextEntered(String GroupName) {
                createGroupOnCloud(GroupName);
            }
        });

        EnterGroupName.ShowDialog();
    }

    private void groupsList() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_List(1, 100);

        // Unlike the other cloud calls here, this one takes the raw String body and parses the
        // JSON itself instead of going through RetrofitAPIManager.enqueue.
        Call<String> call = apiService.ApiGroup_List(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // For an unsuccessful HTTP response Retrofit's body() is null. That case is
                // dropped silently, with no toast and no change to the list.
                String json = response.body();
                if (json != null) {
                    // This is a plain substring test. A body without "list" is shown to the user
                    // as error text. A body that contains "list" but has no "list" key throws
                    // JSONException, and is shown as error text too.
                    if (json.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);  // to JSON Object
                            JSONArray array = jsonObject.getJSONArray("list");
                            // The "list" array is turned back into text and handed to GsonUtil,
                            // which maps each element to a GroupObj.
                            ArrayList<GroupObj> GroupsList = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<GroupObj>>() {
                            });

                            // gets array of Groups
                            addGroupsToList(GroupsList);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a parse failure the raw response body is shown as the toast text.
                            makeToast(json);
                        }
                    } else makeToast(json);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures show only the throwable's message.
                makeToast(t.getMessage());
            }
        });
    }

    /**
     * Clears all rows first, so a reload replaces the list instead of appending to it. A null list
     * leaves the list empty.
     */
    void addGroupsToList(ArrayList<GroupObj> GroupsList) {
        mListApapter.ClearAll();
        if (GroupsList != null) {

            for (int i = 0; i < GroupsList.size(); i++) {
                GroupObj group = GroupsList.get(i);

                // The row label is the group name and the GroupObj rides along as data; the third
                // argument is null.
                mListApapter.addMenu(new System_MenuItem(group.getGroupName(), group, null));
            }
        }
    }

    /**
     * Sends the name with the basic cloud params. On success it reloads the list from the server
     * instead of adding a row locally, so the new group appears as the server returns it. A
     * success false reply only shows the failure indicator.
     */
    public void createGroupOnCloud(String GroupName) {
        HashMap<String, String> params = GetCloudParams_Basic();
        params.put("name", GroupName);

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiGroup_Add(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }
                , result -> {
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }

                    showSendToServer(true);
                    groupsList();   // re-init List of Groups again

                }, requestError -> {
                    makeToast(requestError.getMessage());
                });
    }

    /**
     * Redraws every row of the menu adapter without fetching anything.
     */
    public void RefreshMenus() {
        mListApapter.notifyDataSetChanged();
    }

    /**
     * Appends one row locally; nothing is sent to the server.
     */
    public void AddMenu(System_MenuItem menu) {
        mListApapter.addMenu(menu);
    }
}
