/*
 * Scans for nearby locks over Bluetooth and lists them in a ListView through the LockScanAndList
 * adapter. onCreate asks for Bluetooth to be enabled, prepares the TTLock Bluetooth service and
 * asks for location permission. It then wires the Start, Stop and Clear buttons, which each only
 * call the matching adapter method, and attaches the adapter. The scan is stopped through the
 * adapter when the activity is destroyed.
 */
package ttlock.tencom.lock;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityScanLockUtilityBinding;
import ttlock.tencom.lock.adapter.LockScanAndList;

public class ScanLockUtilityActivity extends BaseActivity {

    /**
     * Request code that identifies the location permission request made in initBtService.
     */
    protected static final int REQUEST_PERMISSION_REQ_CODE = 11;
    ActivityScanLockUtilityBinding binding;
    LockScanAndList Locks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_lock_utility);
        ensureBluetoothIsEnabled();
        initBtService();
        initListener();
        SetCaption("Scan lock utility");
        Locks = new LockScanAndList(this);
        ListView List = binding.listoflocks;
        List.setAdapter(Locks);


    }

    @Override
    public void ensureBluetoothIsEnabled() {
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
        }
    }

    private void initBtService() {
        TTLockClient.getDefault().prepareBTService(getApplicationContext());


        // Fine location access is needed for BLE scans on Android. The request is asynchronous, so
        // setup goes on whether or not it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_REQ_CODE );
            return;
        }


    }

    private void initListener() {
        boolean isBtEnable = TTLockClient.getDefault().isBLEEnabled(this);
        if (!isBtEnable) {
            TTLockClient.getDefault().requestBleEnable(this);
        }
        binding.buttScanStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks is assigned later in onCreate than these listeners, but before any click
                // can reach them.
                Locks.StartScanLocks();
            }
        });

        binding.buttScanStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locks.StopScanLocks();
            }
        });

        binding.buttClearLocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locks.ClearLocks();
            }
        });

    }




    @Override
    protected void onDestroy() {
        // The adapter's scan is stopped first, while the activity is still valid.
        Locks.StopScanLocks();
        super.onDestroy();

    }
}
