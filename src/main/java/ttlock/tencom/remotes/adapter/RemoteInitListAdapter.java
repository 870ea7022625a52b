package ttlock.tencom.remotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.device.Remote;

import java.util.LinkedList;

import ttlock.tencom.R;
import ttlock.tencom.databinding.LockAddListItemBinding;

/**
 * List adapter for remotes (key fobs) found by a BLE scan. Each remote appears once, keyed by its
 * MAC address; a tap on a row hands that remote to the listener.
 */
public class RemoteInitListAdapter extends RecyclerView.Adapter<RemoteInitListAdapter.DeviceViewHolder> {

    private Activity mContext;
    private LinkedList<Remote> mDataList = new LinkedList<>();
    private onFobItemClick mListener;

    public RemoteInitListAdapter(Activity context) {
        mContext = context;
    }

    public void setOnFobItemClick(onFobItemClick listener) {
        mListener = listener;
    }

    /**
     * A new MAC adds a row; a repeated scan result replaces the listed remote in place.
     */
    public synchronized void updateData(Remote device) {
        if (device == null) {
            return;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getAddress().equals(device.getAddress())) {
                mDataList.set(i, device);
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
        final Remote item = mDataList.get(position);
        _holder.Bind(item);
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

        public void Bind(Remote item) {
            itemBinding.tvLockName.setText(item.getName());

            itemBinding.getRoot().setOnClickListener(view -> {
                if (mListener != null) mListener.onClick(item);
            });
        }
    }

    public interface onFobItemClick {
        void onClick(Remote device);
    }
}
