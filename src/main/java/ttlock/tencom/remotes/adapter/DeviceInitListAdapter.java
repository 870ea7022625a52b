/*
 * RecyclerView adapter shared by the scan screens for keypads, remotes and door sensors. Scan
 * callbacks pass each device seen to updateData. The list keeps first-seen order, and a repeat
 * only swaps the stored object, so rows do not move. Each bind sets the name, the setting-mode
 * icon and a click listener that hands the bound device to the Consumer from setOnItemClick.
 */
package ttlock.tencom.remotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.LinkedList;
import java.util.function.Consumer;

import ttlock.tencom.R;
import ttlock.tencom.databinding.LockAddListItemBinding;

/**
 * List adapter for locks and accessories (remotes, door sensors, keypads) found by a BLE scan. Each
 * device appears once, keyed by its MAC address; one in setting mode (not initialised yet) shows an
 * add icon. A tap on a row hands that device to the listener.
 */
public class DeviceInitListAdapter<T extends ExtendedBluetoothDevice> extends RecyclerView.Adapter<DeviceInitListAdapter<T>.DeviceViewHolder> {

    private Activity mContext;
    /**
     * Only updateData adds to it and nothing removes, so a device stays listed until the adapter
     * is replaced.
     */
    private LinkedList<T> mDataList = new LinkedList<>();
    private Consumer<T> mListener;

    public DeviceInitListAdapter(Activity context) {
        mContext = context;
    }

    public void setOnItemClick(Consumer<T> listener) {
        mListener = listener;
    }

    /**
     * A new MAC adds a row; a repeated scan result replaces the listed device in place.
     */
    public synchronized void updateData(T device) {
        // Linear search by MAC string, costing one comparison per listed device for each scan
        // result.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getAddress().equals(device.getAddress())) {
                mDataList.set(i, device);
                // Refreshes every row, not just the replaced one.
                notifyDataSetChanged();
                return;
            }
        }
        mDataList.add(device);
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.lock_add_list_item, parent, false);
        return new DeviceViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder _holder, int position) {
        _holder.Bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        LockAddListItemBinding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void Bind(T item) {
            itemBinding.tvLockName.setText(item.getName());
            // Resource 0 clears the image, so a recycled row from a setting-mode device does not
            // keep its add icon.
            itemBinding.ivSettingMode.setImageResource(item.isSettingMode() ? android.R.drawable.ic_input_add : 0);

            // The listener field is read at tap time, so one set after binding still works; with
            // none set, the tap does nothing.
            itemBinding.getRoot().setOnClickListener(view -> {
                if (mListener != null) mListener.accept(item);
            });
        }
    }
}
