/*
 * Scans for nearby locks over Bluetooth with the TTLock SDK and lists each lock found in a
 * ListView row with its name, signal strength and initialization status. StartScanLocks and
 * StopScanLocks check the running flag, so a second start or stop in a row does nothing, while the
 * _Internal methods act without checking it. Each scan result is merged into FLocks by MAC
 * address, so a lock seen again updates its existing row instead of adding another.
 */
package ttlock.tencom.lock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.ArrayList;
import java.util.List;

import ttlock.tencom.R;

public class LockScanAndList extends BaseAdapter {
    /**
     * Found locks in discovery order, one per MAC address; getView reads rows from it by position.
     */
    List<ExtendedBluetoothDevice> FLocks = new ArrayList<ExtendedBluetoothDevice>();
    Context FContext;
    /**
     * True from a start until a stop or a scan failure.
     */
    private boolean FScanLocksIsRunning;



    public LockScanAndList(Context inContext)
    {
        FContext = inContext;
        SetScanLockRunning(false);
    }

    public void ClearLocks()
    {
        FLocks.clear();
        notifyDataSetChanged();
    }

    public boolean IsScanLockRunning()
    {
        return FScanLocksIsRunning;
    }

    public void SetScanLockRunning(boolean Run)
    {
        FScanLocksIsRunning = Run;
    }

    /**
     * Linear search by exact, case-sensitive MAC match; returns null when no listed lock has that
     * address.
     */
    public ExtendedBluetoothDevice IsLockIsListByMAC(String MACAddress)
    {
        for (ExtendedBluetoothDevice BLEDevice : FLocks)
        {
            if (BLEDevice.getAddress().equals(MACAddress))
            {
                return BLEDevice;
            }
        }
        return null;
    }

    public void StartScanLocks()
    {
        if (IsScanLockRunning())
            return;
        StartScanLocks_Internal();
    }

    public void StopScanLocks()
    {
        if (!IsScanLockRunning())
            return;
        StopScanLocks_Internal();
    }

    public void StartScanLocks_Internal()
    {
        SetScanLockRunning(true);

        TTLockClient.getDefault().startScanLock(new ScanLockCallback()
        {

            @Override
            public void onScanLockSuccess(ExtendedBluetoothDevice device)
            {
                // Add new locks, refresh already listed ones
                ExtendedBluetoothDevice FoundDevice = IsLockIsListByMAC(device.getAddress());
                if (FoundDevice==null)
                {
                    FLocks.add(device);
                    notifyDataSetChanged();
                }
                else
                    {
                    // The stored object is kept, so the row keeps its position; only setting mode
                    // and signal strength are copied from the new result.
                    FoundDevice.setSettingMode(device.isSettingMode());
                    FoundDevice.setRssi(device.getRssi());
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(LockError error)
            {
                // A failed scan (e.g. Bluetooth off) is shown and ends the run, so a later start
                // scans again.
                SetScanLockRunning(false);
                Toast.makeText(FContext, error.getDescription(), Toast.LENGTH_LONG).show();
            }
        });

    }

    public void StopScanLocks_Internal()
    {
        // Clearing the flag lets a later StartScanLocks start a new scan.
        SetScanLockRunning(false);
        TTLockClient.getDefault().stopScanLock();
    }

    @Override
    public int getCount() {
        return FLocks.size();
    }

    @Override
    public Object getItem(int position) {
        return FLocks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as IDs, so an ID belongs to whichever lock is at that position now.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row is reused as it is; all three texts and the signal color are set below,
        // so nothing from its previous lock remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(FContext).inflate(R.layout.listview_scanlocksutility_item, parent, false);
        }
        ExtendedBluetoothDevice currentItem = (ExtendedBluetoothDevice) getItem(position);
        TextView textViewItemName = convertView.findViewById(R.id.Lock_Name);
        TextView textViewItemSignalLevel = convertView.findViewById(R.id.Locks_SignalLevel);
        TextView textViewItemInitStatus = convertView.findViewById(R.id.Locks_InitStatus);
        textViewItemName.setText(currentItem.getName());
        textViewItemSignalLevel.setText(Integer.toString(currentItem.getRssi()));
        // isSettingMode true shows the second text and false shows the first.
        textViewItemInitStatus.setText(!currentItem.isSettingMode() ? "Již inicializován" : "Neinicializován");
        // Weak signal is shown in red
        if (currentItem.getRssi()<=-90)
        {
            // Exactly -90 counts as weak: -90 or -95 gives red, while -89 or -70 gives cyan.
            textViewItemSignalLevel.setBackgroundColor(Color.RED);
        } else
            {
                textViewItemSignalLevel.setBackgroundColor(Color.CYAN);
            }

        return convertView;
    }
}
