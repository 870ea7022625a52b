/*
 * Fragment that lists the remotes saved on the server for the chosen lock and offers clearing them
 * all. The list request returns raw text; its "list" array is parsed into DoorSensorObj items and
 * shown through the door-sensor list adapter. A button navigates to the remote initialization
 * screen. Clear all is confirmed in a dialog, clears the remotes on the lock over Bluetooth, then
 * on the server, and then reloads the list. The keypad Bluetooth service is prepared at creation
 * when Bluetooth is on and stopped in onDestroy.
 */
package ttlock.tencom.remotes;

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
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.api.WirelessKeypadClient;
import com.ttlock.bl.sdk.callback.ClearRemoteCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityRemoteListingAllBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;
import ttlock.tencom.wireless_doorsensor.adapter.DoorSensorListingAllAdapter;
import ttlock.tencom.wireless_doorsensor.model.DoorSensorObj;

public class RemoteListingAllFragment extends BaseFragment {

    ActivityRemoteListingAllBinding binding;
    /**
     * Lock read once at view creation; its id is used for the list and clear requests, its
     * lockData for the Bluetooth clear.
     */
    LockObj  mCurrentLock ;
    /**
     * Adapter built for door-sensor items; the remotes JSON is deserialized into DoorSensorObj, so
     * rows show that class's fields.
     */
    DoorSensorListingAllAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_listing_all;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutID) {
        mCurrentLock = MyApplication.getChoosedLock();

        binding =  DataBindingUtil.inflate(inflater, LayoutID, null, false);

        initList();

        if (WirelessKeypadClient.getDefault().isBLEEnabled(getActivity())) {
            WirelessKeypadClient.getDefault().prepareBTService(MyApplication.getmInstance().getApplicationContext());
        }

        // The list request is sent every time the view is created.
        GetRemotesListForLock(mCurrentLock.getLockId());


        return binding.getRoot();
    }

    private void initList() {

        mListApapter = new DoorSensorListingAllAdapter(getActivity(), new BaseActivity.ContextMenuOperation(){

            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition ) {
                mListApapter.getSelectedItem(ItemPosition) ;

                switch (MenuID)
                {
                    default:
                        break ;
                }
            }
        } ) ;

        binding.listRemotes.setAdapter(mListApapter);

        final LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        binding.listRemotes.setLayoutManager(LayoutManager);

        // Divider follows the layout manager's orientation, vertical by default.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(binding.listRemotes.getContext(), LayoutManager.getOrientation());
        binding.listRemotes.addItemDecoration(dividerItemDecoration);

        binding.buttRemoteInit.setOnClickListener(v -> {

             // Opens the remote initialization screen through its navigation action.
             NavController_NavigateTo(R.id.action_remoteListingAllFragment_to_remoteInitActivity) ;
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_activityremoteslist, menu);

        super.onCreateOptionsMenu(menu, inflater) ;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Only the clear-all item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.Menu_RemotesClearAll:
                ClearRemotesAll() ;
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing starts only when the dialog answer is true; any other answer leaves the lock and
     * the server untouched.
     */
    void ClearRemotesAll()
    {
        QuestionDialog Dialog = new QuestionDialog(getActivity());

        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {

                if(Answer == true)
                {
                    ClearAllFobs() ;
                }
            }
        }) ;

        // The listener is registered before this call shows the question, so the answer always
        // reaches it.
        Dialog.QuestionClearAll(1);
    }

    /**
     * Sends the list request as raw text and handles the reply in the Retrofit callback, which
     * runs on the main thread on Android, so the adapter and toasts can be touched directly.
     */
    private void GetRemotesListForLock(int LockID)
    {
        ApiService apiService =  RetrofitAPIManager.provideClientApi(); //创建 网络请求接口 实例

        HashMap<String , String> params = GetCloudParams_LockID(LockID) ;

        Call<String> call = apiService.ApiRemotes_List(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The body is a raw string, null on a non-2xx status. If it contains "list", it is
                // parsed as the list; otherwise the whole text is shown as a message.
                String json = response.body() ;

                if (json == null)
                    makeToast(R.string.message_ErrorNoDataRecieve);
                else if(json.contains("list"))
                {
                    try {
                        // The check above only finds the word anywhere in the text. If "list" is
                        // not a top-level array, for example when it appears inside a message,
                        // getJSONArray throws and the catch below handles it.
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray array = jsonObject.getJSONArray("list");    //得到 jsonArray

                        // The array is turned back into a string so GsonUtil can map it into typed
                        // DoorSensorObj items.
                        ArrayList<DoorSensorObj> DoorSensors = GsonUtil.toObject(array.toString(),
                                new TypeToken<ArrayList<DoorSensorObj>>() {
                                });

                        mListApapter.updateData(DoorSensors);

                        // Tell the user when the list is empty
                        if (mListApapter.getItemCount() == 0)
                            makeToast(R.string.message_NoDataToShow);


                    } catch (JSONException e) {
                        // Parse errors are only logged; the list keeps its previous items and no
                        // toast is shown.
                        e.printStackTrace();
                    }
                }
                else
                {
                    makeToast(json);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures such as no network show only the exception message.
                makeToast(t.getMessage());
            }
        });
    }


    /**
     * The lock is cleared over Bluetooth first; the server clear is sent only from onClearSuccess,
     * so a lock error leaves the server list unchanged and shows the error.
     */
    void ClearAllFobs()
    {
        TTLockClient.getDefault().clearRemote(mCurrentLock.getLockData(),
                new ClearRemoteCallback() {

                    @Override
                    public void onClearSuccess() {
                        ClearRemotesOnServer(mCurrentLock.getLockId());
                    }

                    @Override
                    public void onFail(LockError lockError) {

                        makeErrorToast(lockError);
                    }

                });
    }

    /**
     * Sends the server clear for the lock and then reloads the list, so the screen shows what the
     * server now holds.
     */
    private void ClearRemotesOnServer(int LockID)
    {

        ApiService apiService =  RetrofitAPIManager.provideClientApi(); //创建 网络请求接口 实例

        HashMap<String , String> params = GetCloudParams_LockID(LockID);

        //发起 网络请求

        Call<String> call = apiService.ApiRemotes_Clear(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Any HTTP response, success or error status, leads to a toast and a reload; the
                // server cleared only on a JSON reply with no errcode, or errcode 0.
                boolean Cleared = RetrofitAPIManager.BuildResult(response.isSuccessful(), response.message(), response.body(), new TypeToken<Object>(){}).success;

                // Now cleared on the server, unless it refused
                if (Cleared) makeToast("ClearAll"); else showSendToServer(false);
                // Reload runs after both a refused and an accepted clear, but not after a
                // transport failure.
                GetRemotesListForLock(LockID);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failure: toast only, and the list is not reloaded.
                makeToast(t.getMessage());
            }
        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the keypad Bluetooth service that initInCreateView may have prepared.
        WirelessKeypadClient.getDefault().stopBTService();
    }

}
