/*
 * RecyclerView adapter that lists a lock's wireless keypads with name and battery, and opens the
 * shared delete menu when a row is tapped. The screen supplies the whole list through updateData
 * and the menu action through the ContextMenuOperation given to the constructor. The menu's
 * handler can then read the row back with getSelectedItem(position). The list is always replaced
 * as a whole, never merged.
 */
package ttlock.tencom.wireless_keypad.adapter;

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
import ttlock.tencom.databinding.ListviewKeypadlistItemBinding;
import ttlock.tencom.wireless_keypad.model.KeyPadObj;

/**
 * List adapter for the wireless keypads of a lock, where a tap on a row opens the generic
 * remote-delete menu for that row.
 */
public class WirelessKeyPadListingAll extends RecyclerView.Adapter<WirelessKeyPadListingAll.DeviceViewHolder> {

    private Activity mContext;
    private LinkedList<KeyPadObj> mDataList = new LinkedList<>();
    /**
     * Menu action handed unchanged to every row's menu; it is set once, in the constructor.
     */
    BaseActivity.ContextMenuOperation FCtxOp;

    public WirelessKeyPadListingAll(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        mContext = context;
        FCtxOp = CtxOp;
    }

    /**
     * Walks the LinkedList to the index, and throws IndexOutOfBoundsException for a position
     * outside 0 to size-1.
     */
    public KeyPadObj getSelectedItem(int itemPosition) { return  mDataList.get(itemPosition); }

    /**
     * A null list is ignored and keeps the current rows, while a non-null list replaces all of
     * them, even when it is empty.
     */
    public synchronized void updateData(ArrayList<KeyPadObj> devices) {
        if(devices != null) {
            mDataList.clear();
            // Copies the element references, so later changes to the caller's list do not reach
            // the rows until the next updateData.
            mDataList.addAll(devices);
            notifyDataSetChanged();
        }
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_keypadlist_item, parent, false);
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

    /**
     * Rows are recycled, so Bind must set both text views and the click listener every time.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {
        ListviewKeypadlistItemBinding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void Bind(KeyPadObj item) {
            itemBinding.KeyPadName.setText(item.getWirelessKeypadName());
            // A battery value of -1 is shown as "--" instead of a percentage.
            itemBinding.KeyPadBattery.setText(item.getElectricQuantity() == -1 ? "--" : item.getElectricQuantityWithPercent());

            itemBinding.getRoot().setOnClickListener(view -> {
                // The position is read at the click, so it stays correct after the data changes.
                BaseActivity.ShowDataGenericRemoteDeleteMenu(mContext, itemBinding.getRoot(), FCtxOp, getAdapterPosition());
            });
        }
    }

    public interface onLockItemClick {
        void onClick(WirelessKeypad keypad);
    }
}
