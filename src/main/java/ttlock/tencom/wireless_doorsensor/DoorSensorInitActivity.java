/*
 * A screen fragment that pairs a wireless door sensor with the currently chosen lock. When the
 * view is created, it prepares the Bluetooth services. The scan button checks location permission
 * and then starts a scan whose results feed the list adapter. Tapping a found sensor runs three
 * steps in order, each only after the previous one succeeds: initialise the sensor with the lock's
 * data, add the sensor's address to the lock, and upload the sensor details to the server, after
 * which the screen navigates up. The Bluetooth services are stopped when the fragment is
 * destroyed.
 */
package ttlock.tencom.wireless_doorsensor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.api.WirelessKeypadClient;
import com.ttlock.bl.sdk.callback.AddDoorSensorCallback;
import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.wirelessdoorsensor.WirelessDoorSensorClient;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.InitDoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.ScanWirelessDoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.InitDoorSensorResult;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityDoorSensorInitBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiResult;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.wireless_doorsensor.adapter.DoorSensorInitListAdapter;

public class DoorSensorInitActivity extends BaseFragment implements DoorSensorInitListAdapter.onDoorSensorItemClick {

    ActivityDoorSensorInitBinding binding;
    /**
     * Matched in onRequestPermissionsResult, so that the scan starts once the location request is
     * granted.
     */
    protected static final int REQUEST_PERMISSION_REQ_CODE = 11;
    /**
     * Read once when the view is created; its lock data is passed to every sensor and lock call,
     * and its id is used for the upload.
     */
    LockObj mCurrentLock;
    private DoorSensorInitListAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_sensor_init;
    }
    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {

        mCurrentLock = MyApplication.getChoosedLock();

        // Inflated with no parent and not attached; the root is returned as the fragment's view.
        binding = DataBindingUtil.inflate(inflater,LayoutId, null, false);

        TTLockClient.getDefault().prepareBTService(getActivity());
        initList();
        initListener();
        // The door sensor service is prepared here only when Bluetooth LE is already on; otherwise
        // the user is asked to turn it on.
        if (WirelessKeypadClient.getDefault().isBLEEnabled(getActivity())) {
            WirelessDoorSensorClient.getDefault().prepareBTService(getActivity());
        } else {
            TTLockClient.getDefault().requestBleEnable(getActivity());
        }

        return binding.getRoot();
    }
    private void initList() {
        mListApapter = new DoorSensorInitListAdapter(getActivity());
        binding.scanDoorsensorsList.setAdapter(mListApapter);
        binding.scanDoorsensorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListApapter.setOnDoorSensorItemClick(this);
    }

    private void initListener() {
        // Only asks to enable Bluetooth when it is off; when it is on, the tap does nothing.
        binding.buttDoorSensorEnableBle.setOnClickListener(v->{
            boolean isBtEnable = TTLockClient.getDefault().isBLEEnabled(getActivity());
            if(!isBtEnable){
                TTLockClient.getDefault().requestBleEnable(getActivity());
            }
        });
        binding.buttDoorSensorScanDevice.setOnClickListener(v-> { startScan(); });
        binding. buttDoorSensorStopScan.setOnClickListener(v-> {
            WirelessDoorSensorClient.getDefault().stopScan();
        });
    }
    private void startScan() {
        // 先判读权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the scan is not started here; it starts later from the
            // permission result if the user grants it.
            requestPermissions(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_REQ_CODE);
            return;
        }
        getScanDoorSensorsCallback();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which the platform gives when the request was interrupted, is
        // ignored and no scan starts.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PERMISSION_REQ_CODE:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getScanDoorSensorsCallback();

                } else {

                    permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION);

                }
                break;
        }
    }
    private void getScanDoorSensorsCallback() {

        // Each onScan call delivers one found sensor, which is handed to the list adapter for
        // display.
        WirelessDoorSensorClient.getDefault().startScan(new ScanWirelessDoorSensorCallback() {

            @Override
            public void onScan(final WirelessDoorSensor device) {


                if(mListApapter !=null) {
                    mListApapter.updateData(device);
                }
            }
        });
    }


    @Override
    public void onClick(WirelessDoorSensor device) {

        // 45: lock feature value checked before adding a door sensor
        if(FeatureValueUtil.isSupportFeature(mCurrentLock.getLockData(), 45)){
            showConnectLockToast();
            // First step: the sensor is initialised with the lock's data; on success, its result,
            // including battery level and firmware info, goes on to the lock step.
            WirelessDoorSensorClient.getDefault().initialize(device, mCurrentLock.getLockData(), new InitDoorSensorCallback() {
                @Override
                public void onInitSuccess(InitDoorSensorResult initDoorSensorResult) {
                        addDoorSensor2Lock(device,initDoorSensorResult);
                }

                @Override
                public void onFail(DoorSensorError error) {
                    makeErrorSensorToast(error);
                }
            });
        }else{
            // A lock without this feature gets only a toast, and no sensor calls are made.
            makeToast( "--lock does not support add wireless keyboard--");
        }


    }


    public void  makeErrorSensorToast(DoorSensorError error){
        Toast.makeText(getActivity(),error.getDescription(),Toast.LENGTH_LONG).show();

    }
    /**
     * Second step: the sensor's address is written to the lock over Bluetooth; the server upload
     * runs only after the lock accepts it, and a failure shows the lock error instead.
     */
    private void addDoorSensor2Lock(WirelessDoorSensor device, InitDoorSensorResult initDoorSensorResult) {
        TTLockClient.getDefault().addDoorSensor(device.getAddress(), mCurrentLock.getLockData(), new AddDoorSensorCallback() {
            @Override
            public void onAddSuccess() {
                makeToast( "Úspěšně zadáno do zámku");
                uploadToServer(device, initDoorSensorResult);
            }
            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);

            }
        });
    }

    private void uploadToServer(WirelessDoorSensor device, InitDoorSensorResult initDoorSensorResult) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Starts from the base fragment's lock-id parameters and adds the sensor's name, address,
        // number, battery level as text, and firmware info serialised to JSON.
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("name", device.getName());
        params.put("mac", String.valueOf(device.getAddress()));
        params.put("number", device.getNumber());
        params.put("electricQuantity", String.valueOf(initDoorSensorResult.getBatteryLevel()));
        params.put("firmwareInfo", GsonUtil.toJson(initDoorSensorResult.getFirmwareInfo()));

        Call<ResponseBody> call = apiService.ApiDoorSensors_Add(params);
        // The send result is shown in both cases; success then leaves the screen, a failed reply
        // shows its message, and a request error shows the exception's message.
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>(){}, (ApiResult<Object> result) ->
        {
            showSendToServer(result.success);
            if (result.success) {
                NavController_NavUp();
            } else
                makeToast( "-add fail -"+ result.getMsg());
        }, requestError ->
        {
            makeToast(requestError.getMessage());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the keypad and the door sensor Bluetooth services are stopped when the fragment is
        // destroyed.
        WirelessKeypadClient.getDefault().stopBTService();
        WirelessDoorSensorClient.getDefault().stopBTService();
    }


}
