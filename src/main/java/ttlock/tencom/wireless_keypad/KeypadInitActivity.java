/*
 * Screen that adds a wireless keypad to the chosen lock. A scan fills a DeviceInitListAdapter with
 * nearby keypads, and a tap runs the SDK's keypad initialisation with the lock's data. The init
 * result (feature value and battery) is posted to the cloud with the keypad's number, name and
 * MAC. Only a cloud reply marked success navigates up; a failed init or request shows a toast and
 * leaves the list in place. The Bluetooth service is prepared at view creation when Bluetooth is
 * on, and stopped on destroy.
 */
package ttlock.tencom.wireless_keypad;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.WirelessKeypadClient;
import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.wirelesskeypad.callback.InitKeypadCallback;
import com.ttlock.bl.sdk.wirelesskeypad.model.InitKeypadResult;
import com.ttlock.bl.sdk.wirelesskeypad.model.KeypadError;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityWirelessKeyboardBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.remotes.adapter.DeviceInitListAdapter;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Scans for wireless keypads, initialises the tapped one with the chosen lock's data, then
 * registers it with the server and goes back.
 */
public class KeypadInitActivity extends BaseFragment {

    /**
     * Identifies this screen's location request when the answer arrives;
     * onRequestPermissionsResult ignores any other code.
     */
    protected static final int REQUEST_PERMISSION_REQ_CODE = 11;

    LockObj mCurrentLock;
    ActivityWirelessKeyboardBinding binding;
    private DeviceInitListAdapter<WirelessKeypad> mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wireless_keyboard;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutID) {
        // Read once, so the keypad is paired with the lock chosen when the view was built.
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutID, null, false);

        mListApapter = new DeviceInitListAdapter<>(getActivity());
        binding.rvWpadsList.setAdapter(mListApapter);
        binding.rvWpadsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter passes the tapped keypad straight to onClick.
        mListApapter.setOnItemClick(this::onClick);

        binding.buttEnableBle.setOnClickListener(v -> ensureBluetoothIsEnabled());
        binding.btnScanDevice.setOnClickListener(v -> startScan());
        binding.btnStopScan.setOnClickListener(v -> WirelessKeypadClient.getDefault().stopScanKeyboard());

        // Prepared only if Bluetooth is already on when the view is created.
        if (WirelessKeypadClient.getDefault().isBLEEnabled(getActivity()))
            WirelessKeypadClient.getDefault().prepareBTService(getActivity());
        return binding.getRoot();
    }

    private void startScan() {
        // Without fine location permission the scan starts from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult, which retries the scan.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_REQ_CODE);
            return;
        }
        // Every scan result, repeats included, goes to updateData, which keeps one row per MAC.
        WirelessKeypadClient.getDefault().startScanKeyboard(device -> mListApapter.updateData(device));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result, the one permission asked for. A denial, or an empty result
        // from an interrupted dialog, starts nothing until scan is tapped again.
        if (requestCode == REQUEST_PERMISSION_REQ_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startScan();
    }

    /**
     * Initialising pairs the keypad with the lock; the server upload follows only on success.
     */
    void onClick(WirelessKeypad device) {
        showConnectLockToast();
        WirelessKeypadClient.getDefault().initializeKeypad(device, mCurrentLock.getLockData(), new InitKeypadCallback() {
            @Override
            public void onInitKeypadSuccess(InitKeypadResult initKeypadResult) {
                // The SDK result is passed on unchanged; its feature value and battery level go
                // into the upload.
                uploadToServer(device, initKeypadResult);
            }

            @Override
            public void onFail(KeypadError error) {
                // A failed init ends here, and nothing is sent to the cloud.
                makeToast(error.getDescription());
            }
        });
    }

    private void uploadToServer(WirelessKeypad device, InitKeypadResult initKeypadResult) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Starts from the map GetCloudParams_LockID returns for this lock. HashMap.put replaces
        // any key of the same name added below.
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("wirelessKeypadNumber", device.getNumber());
        params.put("wirelessKeypadName", device.getName());
        params.put("wirelessKeypadMac", device.getAddress());
        params.put("wirelessKeypadFeatureValue", initKeypadResult.getFeatureValue());
        // The battery level is sent as text; for example, 90 becomes "90".
        params.put("electricQuantity", String.valueOf(initKeypadResult.getBatteryLevel()));

        Call<ResponseBody> call = apiService.addWirelessKeypad(params);
        // TypeToken<Object> is enough because only success is read; the parsed body is ignored.
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}, result -> {
            // Shown for both outcomes. On failure the screen stays, so the keypad can be tapped
            // again.
            showSendToServer(result.success);
            if (result.success)
                NavController_NavUp();
        }, requestError -> makeToast(requestError.getMessage()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with prepareBTService in initInCreateView, but runs whether or not Bluetooth was
        // on when the view was built.
        WirelessKeypadClient.getDefault().stopBTService();
    }
}
