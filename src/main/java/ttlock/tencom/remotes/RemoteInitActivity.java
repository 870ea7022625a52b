/*
 * Fragment that scans for Bluetooth remotes, lists them, and turns a tapped one into a remote of
 * the chosen lock. The view is built and the Bluetooth services are prepared at creation. The scan
 * button first makes sure fine location is granted; each remote found is pushed into the list
 * adapter. A tap runs a chain of three asynchronous steps, each started only from the previous
 * one's success callback: initialize the remote, add it to the lock, then register it with the
 * server. A successful upload navigates back; the services are stopped in onDestroy.
 */
package ttlock.tencom.remotes;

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
import com.ttlock.bl.sdk.callback.AddRemoteCallback;
import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.remote.api.RemoteClient;
import com.ttlock.bl.sdk.remote.callback.InitRemoteCallback;
import com.ttlock.bl.sdk.remote.callback.ScanRemoteCallback;
import com.ttlock.bl.sdk.remote.model.InitRemoteResult;
import com.ttlock.bl.sdk.remote.model.RemoteError;
import com.ttlock.bl.sdk.util.FeatureValueUtil;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityRemoteInitBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.remotes.adapter.RemoteInitListAdapter;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class RemoteInitActivity extends BaseFragment implements RemoteInitListAdapter.onFobItemClick {

    /**
     * Request code matched in onRequestPermissionsResult, so the scan that was put off for the
     * location prompt can start once the permission is granted.
     */
    protected static final int REQUEST_PERMISSION_REQ_CODE = 11;

    /**
     * Lock read once when the view is created; its lockData goes to the remote initialization and
     * to addRemote, and its id goes to the upload.
     */
    LockObj mCurrentLock ;

    ActivityRemoteInitBinding binding;
    private RemoteInitListAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_init;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutID) {
        mCurrentLock = MyApplication.getChoosedLock() ;

        // Inflated with no parent and not attached; the root is returned for the base fragment to
        // use as the view.
        binding =  DataBindingUtil.inflate(inflater, LayoutID, null, false);

        initList();
        initListener();

        // Services are prepared only if Bluetooth is already on when the view is created; turning
        // it on later with the enable button does not rerun this block.
        if(RemoteClient.getDefault().isBLEEnabled(getActivity()))
        {
            WirelessKeypadClient.getDefault().prepareBTService(MyApplication.getmInstance().getApplicationContext());
            RemoteClient.getDefault().prepareBTService(getActivity());
        }
        return binding.getRoot();
    }

    private void initList() {
        mListApapter = new RemoteInitListAdapter(getActivity());
        binding.rvFobsList.setAdapter(mListApapter);
        binding.rvFobsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListApapter.setOnFobItemClick(this);
    }

    private void initListener() {
        binding.buttEnableBle.setOnClickListener(v -> {
            // The button only asks the system to enable Bluetooth when it is off; when it is
            // already on, a click does nothing.
            boolean isBtEnable = TTLockClient.getDefault().isBLEEnabled(getActivity());
            if (!isBtEnable) {
                TTLockClient.getDefault().requestBleEnable(getActivity());
            }
        });

        binding.btnScanDevice.setOnClickListener(v -> startScan());

        binding.btnStopScan.setOnClickListener(v -> RemoteClient.getDefault().stopScan());
    }

    private void startScan() {
        // Without fine location the scan is not started here; the permission is requested, and the
        // scan begins from onRequestPermissionsResult when it is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSION_REQ_CODE);
        } else {
            getScanFOBCallback();
        }
    }


    /**
     * Adapter callback for a tapped remote. If the lock's feature check fails it returns silently;
     * otherwise the remote is initialized with the lock's data, a success continues into
     * AddRemoteFob with the same device, and a failure shows the remote error text.
     */
    @Override
    public void onClick(Remote device) {

        // Is the set-up of a FOB allowed
        if (!FeatureValueUtil.isSupportFeature(mCurrentLock.getLockData(), 41))
            return;

        RemoteClient.getDefault().initialize(device, mCurrentLock.getLockData(), new InitRemoteCallback() {
            @Override
            public void onInitSuccess(InitRemoteResult initRemoteResult) {

                AddRemoteFob(device, initRemoteResult);
            }

            @Override
            public void onFail(RemoteError remoteError) {
                makeErrorSensorToast(remoteError);
            }
        });
    }

    /**
     * Long toast with the description carried by the remote's error.
     */
    public void makeErrorSensorToast(RemoteError error) {
        Toast.makeText(getActivity(), error.getDescription(), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds one validity object with mode 1 and both dates 0 and uses it twice: once when writing
     * the remote to the lock and once for the upload. The server therefore receives the same
     * values the lock got: type "1", startDate "0", endDate "0".
     */
    void AddRemoteFob(Remote device , InitRemoteResult initRemoteResult )
    {
        ValidityInfo validityInfo = new ValidityInfo();
        validityInfo.setModeType(1);
        validityInfo.setStartDate(0);
        validityInfo.setEndDate(0);

        // Remote is added to the lock by its MAC address. The server upload runs only from
        // onAddSuccess; on a lock error only a toast is shown and nothing is sent.
        TTLockClient.getDefault().addRemote(device.getAddress(),
                validityInfo, mCurrentLock.getLockData(),
                new AddRemoteCallback() {
                    @Override
                    public void onAddSuccess() {
                        uploadRemoteToServer(device, validityInfo, initRemoteResult);
                    }

                    @Override
                    public void onFail(LockError lockError) {
                        makeErrorToast(lockError);
                    }
                });
    }

    /**
     * Request parameters start from the lock-id set built by GetCloudParams_LockID, with the
     * remote's name, MAC, number, validity and battery level added to it.
     */
    private void uploadRemoteToServer(Remote device, ValidityInfo validityInfo, InitRemoteResult initRemoteResult) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();//创建 网络请求接口 实例

        HashMap<String , String > params = GetCloudParams_LockID(mCurrentLock.getLockId());

        params.put("name", device.getName());

        params.put("mac", String.valueOf(device.getAddress()));

        params.put("number", device.getNumber());

        params.put("startDate" , String.valueOf(validityInfo.getStartDate()) );
        params.put("endDate" , String.valueOf(validityInfo.getEndDate()) );
        params.put("type" , String.valueOf(validityInfo.getModeType()) );

        // Battery level is taken from the initialization result, not from the scan record.
        params.put("electricQuantity", String.valueOf(initRemoteResult.getBatteryLevel()));

        // Fixed firmware JSON string, sent the same for every remote whatever the device reports.
        params.put("firmwareInfo", "{\"modelNum\":\"SN351_PV53\",\"hardwareRevision\":\"1.1\",\"firmwareRevision\":\"6.0.0.210311\"}");


        // 1. 封装一个请求
        final Call<ResponseBody> call = apiService.ApiRemotes_Add(params);
        // The reply is parsed with TypeToken<Object> because only the success flag is used. The
        // send status is shown either way, and the screen goes back only on success; a transport
        // error shows its message and keeps the user here so they can try again.
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}

                , result ->
                {
                    showSendToServer(result.success) ;
                    if( ! result.success ) return;

                    NavController_NavUp();
                }
                , error ->
                {
                    makeToast(error.getMessage());
                }
        );

    }

    /**
     * Starts the remote scan; each remote reported is passed to the adapter, skipped if no adapter
     * is set yet.
     */
    private void getScanFOBCallback() {
        RemoteClient.getDefault().startScan(new ScanRemoteCallback() {
            @Override
            public void onScanRemote(Remote remote) {
                if (mListApapter != null) mListApapter.updateData(remote);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array means the request ended without a choice, so no scan is started.
        if (grantResults.length == 0) {
            return;
        }

        switch (requestCode) {
            case REQUEST_PERMISSION_REQ_CODE:
                // Only one permission is requested, so only the first result is checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getScanFOBCallback();
                }  else {
                    if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the keypad and remote client services that initInCreateView may have prepared,
        // and with them a running scan.
        WirelessKeypadClient.getDefault().stopBTService();
        RemoteClient.getDefault().stopBTService();
    }
}
