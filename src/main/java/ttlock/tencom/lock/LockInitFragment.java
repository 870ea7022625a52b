/*
 * Finds locks over Bluetooth and registers one of them. Scan results are passed to
 * DeviceInitListAdapter one device at a time. A tap stops the scan and runs the SDK's initLock on
 * that device; on success, the returned lockData and the device's name go to the cloud's lockInit
 * call. The screen moves to the lock list only after the cloud accepts; a failure at either step
 * shows a toast and leaves the user here. Scanning is also stopped when the fragment is destroyed.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.entity.LockError;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityScanLockBinding;
import ttlock.tencom.lock.model.LockInitResultObj;
import ttlock.tencom.model.DeviceDefinitionObj;
import ttlock.tencom.remotes.adapter.DeviceInitListAdapter;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Last step of the add-device wizard: shows the chosen device type, scans for locks, and a tap on
 * a found lock initialises it and registers it in the cloud, then goes back to the lock list.
 */
public class LockInitFragment extends BaseFragment {

    ActivityScanLockBinding binding;
    private DeviceInitListAdapter<ExtendedBluetoothDevice> mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_lock;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutID) {
        binding = DataBindingUtil.inflate(inflater, LayoutID, null, false);

        // Put by both wizard steps. A keypad lock is woken by touching its keypad.
        DeviceDefinitionObj Device = (DeviceDefinitionObj) getArguments().getSerializable("deviceInfo");
        // hasKeypad only decides which hint text follows the device name.
        binding.scanLockDeviceImage.setImageResource(Device.getDevicePictureID());
        binding.lockInitInformation.setText(getString(Device.getDeviceNameID()) + "\n"
                + getString(getArguments().getBoolean("hasKeypad") ? R.string.label_ScanLock_InfoKeypad : R.string.label_ScanLock_Info));

        mListApapter = new DeviceInitListAdapter<>(getActivity());
        binding.rvLocksList.setAdapter(mListApapter);
        binding.rvLocksList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each tap delivers the tapped ExtendedBluetoothDevice.
        mListApapter.setOnItemClick(this::onClick);

        binding.btnEnableBle.setOnClickListener(v -> ensureBluetoothIsEnabled());
        binding.btnStartScan.setOnClickListener(v -> startScan());
        // Stop can be pressed at any time; it is also called before init and in onDestroy.
        binding.btnStopScan.setOnClickListener(v -> TTLockClient.getDefault().stopScanLock());
        return binding.getRoot();
    }

    private void startScan() {
        TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
            @Override
            public void onScanLockSuccess(ExtendedBluetoothDevice device) {
                // Each callback passes a single device to updateData.
                mListApapter.updateData(device);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    /**
     * A tapped lock is initialised, then registered in the cloud.
     */
    void onClick(ExtendedBluetoothDevice device) {
        // The scan is stopped before initLock starts, so no more results arrive while the lock is
        // being set up.
        TTLockClient.getDefault().stopScanLock();
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String lockData) {
                // The lockData returned by initLock is the only lock state passed on, and it goes
                // to the cloud unchanged.
                uploadLockToServer(device, lockData);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    /**
     * The lock's advertised name is its first alias; it can be renamed in the lock settings.
     */
    private void uploadLockToServer(ExtendedBluetoothDevice device, String lockData) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // lockInit takes its arguments directly: the client id, the access token, lockData, the
        // advertised name as the alias, and the current time in milliseconds.
        Call<ResponseBody> call = apiService.lockInit(ApiService.CLIENT_ID, MyApplication.getmInstance().getAccountInfo().getAccess_token(),
                lockData, device.getName(), System.currentTimeMillis());
        RetrofitAPIManager.enqueue(call, new TypeToken<LockInitResultObj>() {}
                , result ->
                {
                    // A refusal shows the server's message and stays on this screen; by this point
                    // the lock has already been initialised.
                    if (!result.success) {
                        makeToast(result.getMsg());
                        return;
                    }
                    showSendToServer(true);
                    // Reached only after the cloud accepts; this action leads back to the lock
                    // list.
                    NavController_NavigateTo(R.id.action_lockInitFragment_to_lockListingAllActivity);
                }
                , error -> makeToast(error.getMessage())
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any scan still running when the user leaves the screen.
        TTLockClient.getDefault().stopScanLock();
    }
}
