/*
 * Shows the chosen lock's event log from the cloud in a paged list, and can refresh it by reading
 * the log from the lock over Bluetooth. Opening the screen clears the adapter and requests page 1.
 * Each reply's records go to the adapter, and the next page is requested until the total is
 * reached or a page comes back empty. Reading from the lock, through the button or the menu entry,
 * uploads the raw log to the cloud and reloads the list from page 1 on a successful reply.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.entity.LockError;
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
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockEventsBinding;
import ttlock.tencom.lock.adapter.LockEventsListAdapter;
import ttlock.tencom.lock.model.LockEventObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiResult;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockEventsActivity extends BaseFragment {
    ActivityLockEventsBinding binding;
    LockObj mCurrentLock;
    private LockEventsListAdapter mEventsAdapter;

    /**
     * Only the starting page, because the paging overload takes the page as a parameter that
     * shadows this field, so the field never advances.
     */
    private int pageNo = 1;
    /**
     * Number of records asked for per request, which also sets how many requests a full load
     * takes.
     */
    private int pageSize = 100;


    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_events;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        mCurrentLock = MyApplication.getChoosedLock();
        TTLockClient.getDefault().prepareBTService(getActivity());

        initList();
        binding.buttEventsDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReadEventsFromLock();
            }
        });
        // Must run after initList, because GetEventsList uses mEventsAdapter, which is null until
        // then.
        GetEventsList();
        return binding.getRoot();
    }

    private void initList() {
        mEventsAdapter = new LockEventsListAdapter(getActivity());
        binding.rvEventsList.setAdapter(mEventsAdapter);
        // The divider follows the layout manager's orientation, which is vertical for this
        // constructor.
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        binding.rvEventsList.setLayoutManager(LayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.rvEventsList.getContext(),
                LayoutManager.getOrientation()
        );

        binding.rvEventsList.addItemDecoration(dividerItemDecoration);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activityevents, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The menu entry does the same thing as the download button.
            case R.id.Menu_Events_GetFromLock:
                ReadEventsFromLock();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void GetEventsList() {
        // The adapter is cleared first so that a reload after an upload starts from an empty list
        // before page 1 arrives.
        mEventsAdapter.clearData();
        GetEventsList(mCurrentLock.getLockId(), pageNo);
    }

    // Loads one page of events and keeps requesting the next page until all are shown
    private void GetEventsList(final int LockID, int pageNo) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(LockID);
        // The page sent here is the parameter, not the pageNo field.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        Call<String> call = apiService.GetEventsList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                // A null body, or one without "list", is dropped without telling the user and
                // leaves the list as it was; a parse error below does the same apart from its
                // stack trace.
                if (json != null && json.contains("list")) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray array = jsonObject.getJSONArray("list");
                        // Gson maps the "list" array into LockEventObj entries. The "total" check
                        // below counts what the adapter holds after they are passed to updateData.
                        ArrayList<LockEventObj> EventsObjs = GsonUtil.toObject(array.toString(),
                                new TypeToken<ArrayList<LockEventObj>>() {
                                });
                        mEventsAdapter.updateData(EventsObjs);
                        // Without a "total" field, no further page is requested.
                        if (jsonObject.has("total")) {
                            int TotalItems = jsonObject.getInt("total");
                            // Keeps requesting pages while the adapter holds fewer items than
                            // "total" and the last page brought records. For example, a total of
                            // 250 with pageSize 100 loads pages 1, 2 and 3. The adapter drops
                            // special-passcode events, so it may never reach "total".
                            if (array.length() > 0 && TotalItems > mEventsAdapter.getItemCount()) {
                                GetEventsList(LockID, pageNo + 1);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows the throwable's message. If it happens on a later page,
                // the pages already loaded stay in place.
                makeToast(t.getMessage());
            }
        });
    }

    void ReadEventsFromLock() {
        showConnectLockToast();
        ensureBluetoothIsEnabled();
        // The id is captured before the asynchronous read, so the upload goes under the lock that
        // was read.
        final int LockId = mCurrentLock.getLockId();
        // The log arrives as one string and is uploaded unchanged. A failure is shown as a toast.
        TTLockClient.getDefault().getOperationLog(0, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String log) {
                SendEventsToCloud(LockId, log);
            }

            @Override
            public void onFail(LockError lockError) {
                makeErrorToast(lockError);
            }
        });


        mCurrentLock.getLockId();
    }

    void SendEventsToCloud(int LockId, String RecordsData) {
        // The raw log string is posted under "records" along with the base lock params.
        HashMap<String, String> params = GetCloudParams_LockID(LockId);
        params.put("records", RecordsData);
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.uploadRecords(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }, result -> {
                    // Only a successful upload triggers a reload, and a rejected one leaves the
                    // current list.
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                    // Reloads from page 1 so the uploaded events appear together with the rest.
                    GetEventsList();
                },
                requestError -> makeToast(requestError.getMessage()));

    }
}
