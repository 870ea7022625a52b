/*
 * Shows a lock's fingerprints in a RecyclerView. updateData swaps in a new list and redraws it,
 * and each row binds the name, validity colour and start and end dates. A tap opens the shared
 * data context menu for the tapped adapter position. The owner's ContextMenuOperation then calls
 * getSelectedItem with that position, so it relies on mDataList not changing between the tap and
 * the menu result.
 */
package ttlock.tencom.fingerprints;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewFingerprintslistItemBinding;
import ttlock.tencom.fingerprints.model.FingerprintObj;

public class FingerprintsAdapter extends RecyclerView.Adapter<FingerprintsAdapter.FingerprintViewHolder> {
    private Activity mContext;
    public ArrayList<FingerprintObj> mDataList = new ArrayList<>();

    View FFPView;
    BaseActivity.ContextMenuOperation FCtxOp;

    public FingerprintsAdapter(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        this.mContext = context;
        FCtxOp = CtxOp;
    }

    interface onListItemClick {
        void onItemClick(FingerprintObj fingerprintObj);
    }

    public void setOnListItemClick(onListItemClick listItemClick) {
    }

    /**
     * Copies the given elements into the adapter's own list. A null list throws in addAll after
     * the old rows are already cleared.
     */
    public void updateData(ArrayList<FingerprintObj> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException when Position is outside 0..size-1, for example a stale
     * position after a refresh shrank the list.
     */
    public FingerprintObj getSelectedItem(int Position) {
        return mDataList.get(Position);

    }

    @Override
    public FingerprintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FFPView = LayoutInflater.from(mContext).inflate(R.layout.listview_fingerprintslist_item, parent, false);
        return new FingerprintViewHolder(FFPView);
    }

    @Override
    public void onBindViewHolder(FingerprintViewHolder holder, int position) {
        FingerprintObj fingerprintObj = mDataList.get(position);
        holder.onBind(fingerprintObj);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class FingerprintViewHolder extends RecyclerView.ViewHolder {
        ListviewFingerprintslistItemBinding itemBinding;

        public FingerprintViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void onBind(FingerprintObj fingerprintObj) {
            // Unlike the ekeys adapter, the colour comes ready-made from the item's own
            // getValidityStatusColor rather than being derived here from the dates.
            itemBinding.getRoot().setBackgroundColor(fingerprintObj.getValidityStatusColor());
            itemBinding.fingerprintName.setText(fingerprintObj.getFingerprintName());
            itemBinding.fingerprintDateStart.setText(DateUtils.getDateFormat_ZeroText(fingerprintObj.getStartDate()));
            itemBinding.fingerprintDateEnd.setText(DateUtils.getDateFormat_ZeroText(fingerprintObj.getEndDate()));

            // getAdapterPosition is evaluated at tap time, so it matches the row the recycled
            // holder is showing now.
            itemBinding.getRoot().setOnClickListener(v -> {
                BaseActivity.ShowDataContextMenu(mContext,itemBinding.getRoot(),FCtxOp,getAdapterPosition());
            });
        }
    }
}
