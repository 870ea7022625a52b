/*
 * Shows, in a RecyclerView, the locks reachable from a gateway, with one row per LockForGWObj.
 * updateData replaces the held list and redraws every row. Each row's holder sets an icon chosen
 * from the lock name, the alias, the signal in dB and the last update date, then tints the whole
 * row by signal strength.
 */
package ttlock.tencom.gateway.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewLocksforgwItemBinding;
import ttlock.tencom.gateway.model.LockForGWObj;

public class GatewayLocksForGWAdapter extends RecyclerView.Adapter<GatewayLocksForGWAdapter.DeviceViewHolder> {

    private Context mContext;
    public ArrayList<LockForGWObj> mDataList = new ArrayList<>();

    public GatewayLocksForGWAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list is ignored, so the current rows stay on screen. Otherwise the elements are added
     * into mDataList, so the adapter keeps its own list rather than holding the caller's.
     */
    public void updateData(ArrayList<LockForGWObj> locksList) {
        if (locksList == null) return;

        mDataList.clear();
        mDataList.addAll(locksList);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_locksforgw_item, parent, false);
        return new DeviceViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder _holder, int position) {
        final LockForGWObj item = mDataList.get(position);
        _holder.Bind(item);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        ListviewLocksforgwItemBinding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void Bind(LockForGWObj item) {

            int lockType = BaseActivity.getDrawableForLockType(item.getLockName());
            itemBinding.LocksForGWLockType.setImageResource(lockType);

            itemBinding.LocksForGWAlias.setText(item.getLockAlias());
            // The RSSI is shown as a plain number with a " dB" suffix, for example "-80 dB".
            itemBinding.LocksForGWSignal.setText(String.valueOf(item.getRssi()) + " dB");
            itemBinding.LocksForGWDateUpdate.setText(DateUtils.getDateFormat_ZeroText(item.getUpdateDate()));

            // The background colour follows the RSSI. At -75 or above the row is green and at -85
            // or below it is red. Anything in between keeps this yellow default: -70 gives green,
            // -80 yellow and -90 red.
            int ColorByLevel = Color.parseColor("#F4EB9C"); // Yellow
            if (item.getRssi() >= -75) {
                ColorByLevel = Color.parseColor("#CCFFCC");// Green
            } else if (item.getRssi() <= -85) {
                ColorByLevel = Color.parseColor("#F4B69E");// Red
            }

            itemBinding.getRoot().setBackgroundColor(ColorByLevel);
        }
    }
}
