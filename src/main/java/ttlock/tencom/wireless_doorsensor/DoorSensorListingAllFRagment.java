/*
 * Shows the door sensor bound to the currently chosen lock and lets the user remove it. When the
 * view is built, the fragment reads the chosen lock, sets up the list, prepares the Bluetooth
 * services if Bluetooth is on, and asks the server for the lock's door sensor. A delete starts
 * from a row's context menu or from the clear-all menu entry. It passes through a confirmation
 * dialog, then the lock over Bluetooth, then the server, and every server reply reloads the list.
 * The Bluetooth services started here are stopped in onDestroy.
 */
package ttlock.tencom.wireless_doorsensor;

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
import com.ttlock.bl.sdk.callback.DeleteDoorSensorCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.wirelessdoorsensor.WirelessDoorSensorClient;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityDoorSensorListingAllBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;
import ttlock.tencom.wireless_doorsensor.adapter.DoorSensorListingAllAdapter;
import ttlock.tencom.wireless_doorsensor.model.DoorSensorObj;

public class DoorSensorListingAllFRagment extends BaseFragment {
    ActivityDoorSensorListingAllBinding binding;
    DoorSensorListingAllAdapter mListApapter;
    /**
     * Lock chosen application-wide, read when the view is created. Its lock id drives every list
     * query and its lock data drives the Bluetooth delete.
     */
    LockObj mCurrentLock;


    public DoorSensorListingAllFRagment() { }

    @Override
    public int getLayoutId() { return R.layout.activity_door_sensor_listing_all; }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Must be set before the query at the end of this method, which reads its lock id.
        mCurrentLock = MyApplication.getChoosedLock();
        // The view is inflated without a parent and without attaching. The fragment base receives
        // the binding root returned below.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        initList();

       // Services are prepared only when Bluetooth is enabled. The keypad client gets the
       // application context, while the door sensor client gets the activity.
       if (WirelessKeypadClient.getDefault().isBLEEnabled(getActivity()) ) {
            WirelessKeypadClient.getDefault().prepareBTService(MyApplication.getmInstance().getApplicationContext());
            WirelessDoorSensorClient.getDefault().prepareBTService(getActivity());
        }

        // The query is asynchronous, so the list stays empty until the server answers.
        GetDoorSensorsListForLock(mCurrentLock.getLockId());
        return binding.getRoot();
    }


    private void initList() {
        // Context menu results carry only a row position. It is mapped back to a sensor through
        // the adapter, so the position must still match the adapter's current rows.
        mListApapter = new DoorSensorListingAllAdapter(getActivity(), new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition) { // context menu
                final DoorSensorObj DoorSens = mListApapter.getSelectedItem(ItemPosition);
                switch (MenuID) {
                    case R.id.menuGenericContext_Delete  :
                        DeleteDoorSensor_Question(DoorSens);
                        break;
                }
            }
        });
        binding.listDoorSensors.setAdapter(mListApapter);

        final LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        binding.listDoorSensors.setLayoutManager(LayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.listDoorSensors.getContext(),
                LayoutManager.getOrientation());
        binding.listDoorSensors.addItemDecoration(dividerItemDecoration);

        // Opens the screen that adds a new door sensor.
        binding.buttDoorSensorInit.setOnClickListener(v -> NavController_NavigateTo(R.id.action_doorSensorListingAllFRagment_to_doorSensorInitActivity));
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { // doorsensorlistingall menu
        // Adds this screen's own menu, which holds the clear-all entry, to the host menu.
        inflater.inflate(R.menu.menu_activitydoorsensorslist, menu);
        super.onCreateOptionsMenu(menu, inflater);}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clear-all entry is handled here; every other item goes to the base class.
        switch (item.getItemId()) {
            case R.id.Menu_DoorSensorsClear : // doorsensorlistingall menu
                ClearDoorSensorsAll();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    // ---------------------------------------------------------------------------------------------

    void ClearDoorSensorsAll() {
        // The lock holds at most one sensor, the listed one, so clearing deletes it as a single
        // delete does; with none listed there is nothing to clear.
        final QuestionDialog Dialog = new QuestionDialog(getActivity());
        // A negative answer, or an empty list, does nothing.
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() { @Override
        public void onDecisionClick(int dialog, boolean Answer) { if (Answer && mListApapter.getItemCount() > 0) {DeleteDoorSensorFromLock(mListApapter.getSelectedItem(0));} }});
        Dialog.QuestionClearAll(1); }

    void DeleteDoorSensor_Question(DoorSensorObj DoorSens) {
        final QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() { @Override
        public void onDecisionClick(int dialog, boolean Answer) { if (Answer) {DeleteDoorSensorFromLock(DoorSens);} }});
        Dialog.QuestionDelete(1); }


    /**
     * Removes the sensor from the lock first. The server is asked to drop its record only after
     * the lock reports success. On a Bluetooth failure the server is never contacted and the lock
     * error is shown. The lock call takes only the lock data; DoorSens is used only for the server
     * request.
     */
    public void DeleteDoorSensorFromLock(DoorSensorObj DoorSens) {
        showConnectLockToast();
        // showConnectLockToast above tells the user a lock connection is starting before this call
        // runs.
        TTLockClient.getDefault().deleteDoorSensor(mCurrentLock.getLockData(), new DeleteDoorSensorCallback() {

            @Override
            public void onDeleteSuccess() {
                DeleteDoorSensor(DoorSens);
            }
            @Override
            public void onFail(LockError lockError) {
                makeErrorToast(lockError);
            }
        });

    }



    /**
     * Server half of the delete: the sensor id is added to the basic cloud parameters. Whatever
     * the server's verdict, the list is reloaded so it shows the server's state. A transport error
     * only shows its message and leaves the list as it is.
     */
    public void DeleteDoorSensor(DoorSensorObj DoorSens) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_Basic();
        params.put("doorSensorId",  String.valueOf(DoorSens.getDoorSensorId()));
        Call<ResponseBody> call = apiService.ApiDoorSensors_Delete(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }, result -> { // onSuccess
                    // Even when the server refuses, the list is requested again after the failure
                    // notice.
                    if (!result.success) {
                        showSendToServer(false);
                        GetDoorSensorsListForLock(mCurrentLock.getLockId());
                        return;
                    }
                    showSendToServer(true);
                    GetDoorSensorsListForLock(mCurrentLock.getLockId());
                },
                requestError -> { //onFailure
                    makeToast(requestError.getMessage());
                }
        );
    }

    /**
     * Fetches the lock's door sensor as raw JSON and parses it into one DoorSensorObj, not a list.
     * The adapter is then filled with either that single object or an empty list.
     */
    private void GetDoorSensorsListForLock(int LockID) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(LockID);

        Call<String> call = apiService.ApiDoorSensors_Query(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
               // Retrofit gives a null body for an unsuccessful HTTP status, which lands in the
               // no-data-received toast below.
               String json = response.body();
                    if (json != null) {
                        DoorSensorObj DoorSensor = GsonUtil.toObject(json, DoorSensorObj.class);
                        // An id of 0 is taken as "no sensor bound": the list is emptied.
                        if (DoorSensor.getDoorSensorId() != 0)
                            mListApapter.updateData(DoorSensor);
                        else
                            mListApapter.updateData(new ArrayList<>());
                        // Checked after either branch, so both an empty reply and an id of 0 show
                        // the nothing-to-show message.
                        if (mListApapter.getItemCount() == 0)
                            makeToast(R.string.message_NoDataToShow);
                    } else
                        makeToast(R.string.message_ErrorNoDataRecieve);
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows its message and keeps the rows already on screen.
                makeToast(t.getMessage());
            }
        });
    }

// ---------------------------------------------------------------------------------------------

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Both services are stopped whether or not they were prepared when the view was built.
        WirelessKeypadClient.getDefault().stopBTService();
        WirelessDoorSensorClient.getDefault().stopBTService();
    }
}
