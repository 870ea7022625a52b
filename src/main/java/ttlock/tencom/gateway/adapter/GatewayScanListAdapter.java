/*
 * Keeps scanned gateways in a list, one entry per MAC address, in the order they were first seen.
 * updateData is the only way in: it replaces the entry with the same address and notifies that
 * row, or appends the device and notifies an insert. Each row shows the gateway's name, "G" plus
 * its version, and a setting-mode mark, and a tap hands the row's device to the listener set by
 * setOnGatewayItemClick.
 */
package ttlock.tencom.gateway.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.ArrayList;

import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewGatewayscanlistItemBinding;

/**
 * Gateways found by the scan, one row per MAC; a repeated advertisement refreshes its row.
 */
public class GatewayScanListAdapter extends RecyclerView.Adapter<GatewayScanListAdapter.DeviceViewHolder> {

    private Context mContext;
    /**
     * Public and changed in place; changing it outside updateData needs a matching notify call.
     */
    public ArrayList<ExtendedBluetoothDevice> mDataList = new ArrayList<>();
    /**
     * Must be set before any row is tapped, since the click handler calls it without a check.
     */
    private onGatewayItemClick mListener;

    public interface onGatewayItemClick {
        void onClick(ExtendedBluetoothDevice device);
    }

    public GatewayScanListAdapter(Context context) {
        mContext = context;
    }

    public void setOnGatewayItemClick(onGatewayItemClick listener) {
        mListener = listener;
    }

    /**
     * Linear search by address: scanning A, B, then A again gives [A, B], with position 0 replaced
     * and notifyItemChanged(0) called.
     */
    public void updateData(ExtendedBluetoothDevice device) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getAddress().equals(device.getAddress())) {
                mDataList.set(i, device);
                notifyItemChanged(i);
                return;
            }
        }
        mDataList.add(device);
        // The new device is last, at index size - 1.
        notifyItemInserted(mDataList.size() - 1);
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false; RecyclerView attaches the row
        // itself.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_gatewayscanlist_item, parent, false);
        return new DeviceViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder _holder, int position) {
        _holder.Bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        ListviewGatewayscanlistItemBinding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row, so the binding's views are the ones in itemView.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void Bind(ExtendedBluetoothDevice item) {
            itemBinding.tvGatewayName.setText(item.getName());
            // A gateway version of 2 shows as "G2".
            itemBinding.tvGatewayVersion.setText("G" + item.getGatewayVersion());
            // Only a gateway in setting mode can be initialised; the add mark shows which.
            itemBinding.ivSettingMode.setVisibility(item.isSettingMode() ? View.VISIBLE : View.INVISIBLE);
            // The listener is set anew on each bind, so a recycled row reports the device it
            // currently shows.
            itemBinding.getRoot().setOnClickListener(v -> mListener.onClick(item));
        }
    }
}
