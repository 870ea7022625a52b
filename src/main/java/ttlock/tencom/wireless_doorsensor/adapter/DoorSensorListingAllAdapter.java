/*
 * Recycler adapter holding the door sensor rows shown by the listing fragment. The fragment
 * replaces the whole content through one of the two updateData overloads. Tapping a row opens the
 * generic remote-delete menu, whose choice goes back to the fragment through the
 * ContextMenuOperation given at construction, together with the row's adapter position.
 */
package ttlock.tencom.wireless_doorsensor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.device.WirelessKeypad;

import java.util.ArrayList;
import java.util.LinkedList;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewDoorsensorlistItemBinding;
import ttlock.tencom.wireless_doorsensor.model.DoorSensorObj;
import ttlock.tencom.wireless_keypad.adapter.WirelessKeyPadListingAll;

public class DoorSensorListingAllAdapter extends RecyclerView.Adapter<DoorSensorListingAllAdapter.DeviceViewHolder> {

    private Activity mContext;
    /**
     * Backing rows. A row's index here equals its adapter position, so getSelectedItem(n) returns
     * the n-th row shown.
     */
    private LinkedList<DoorSensorObj> mDataList = new LinkedList<>();
    private LinkedList<WirelessKeypad> mAddStatusList = new LinkedList<>();
    private LinkedList<WirelessKeypad> mNormalStatusList = new LinkedList<>();
    private static final int TIMEOUT = 5000;
    private long lastSyncTimeStamp = 0;
    BaseActivity.ContextMenuOperation FCtxOp;
    private WirelessKeyPadListingAll.onLockItemClick mListener;

    public DoorSensorListingAllAdapter(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        mContext = context;
        FCtxOp = CtxOp;
    }

    /**
     * LinkedList.get throws IndexOutOfBoundsException for a position outside the current rows.
     */
    public DoorSensorObj getSelectedItem(int itemPosition) { return  mDataList.get(itemPosition); }

    public void setOnLockItemClick(WirelessKeyPadListingAll.onLockItemClick listener) {
        mListener = listener;
    }


    /**
     * A null argument is ignored and the old rows stay; an empty list clears them. Clear, fill and
     * notify run under the adapter's lock, shared with the other overload.
     */
    public synchronized void updateData(ArrayList<DoorSensorObj> devices) {
        if(devices != null) {
            mDataList.clear();
            mDataList.addAll(devices);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all rows with exactly one device. Null is ignored, leaving the current rows.
     */
    public synchronized void updateData(DoorSensorObj device) {
        if(device != null) {
            mDataList.clear();
            mDataList.add(device);
            notifyDataSetChanged();
        }
    }


    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_doorsensorlist_item, parent, false);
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
        ListviewDoorsensorlistItemBinding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }


        public void Bind(DoorSensorObj item) {
            itemBinding.DoorSensorName.setText(item.getName());
            // A quantity of -1 is shown as "--". Any other value uses the object's own percent
            // text.
            itemBinding.DoorSensorBattery.setText(item.getElectricQuantity() == -1 ? "--" : item.getElectricQuantityWithPercent());


            itemBinding.getRoot().setOnClickListener(view -> {
                // The position is read at click time, not at bind time, so the menu reports the
                // row's current place even after the data changed.
                BaseActivity.ShowDataGenericRemoteDeleteMenu(mContext, itemBinding.getRoot(), FCtxOp, getAdapterPosition());
            });
        }
    }

    public interface onLockItemClick {
        void onClick(WirelessKeypad keypad);
    }
}
