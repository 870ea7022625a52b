/*
 * Shows electronic keys in a RecyclerView. updateData replaces the held list and redraws it, and
 * each row is inflated from the ekeys item layout and filled through data binding. Tapping a row
 * opens the shared data context menu with that row's current adapter position. The menu callback
 * given to the constructor then reads the key back through getSelectedItem, so that position must
 * still match mDataList when the menu result arrives.
 */
package ttlock.tencom.ekeys.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hbgroup.common.CommonStarUtils;

import java.util.ArrayList;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewEkeyslistItemBinding;
import ttlock.tencom.ekeys.model.EKeyObj;

public class EKeysListAdapter extends RecyclerView.Adapter<EKeysListAdapter.CardViewHolder> {
    private Activity mContext;
    /**
     * Owned by the adapter. updateData copies elements into it rather than keeping the caller's
     * list.
     */
    public ArrayList<EKeyObj> mDataList = new ArrayList<>();

    View FCardView;
    BaseActivity.ContextMenuOperation FCtxOp;

    public EKeysListAdapter(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        this.mContext = context;
        FCtxOp = CtxOp;
    }

    public interface onListItemClick {
        void onItemClick(EKeyObj ekeyObj);
    }

    public void setOnListItemClick(onListItemClick listItemClick) {
    }

    /**
     * Clears first and then copies, so later changes to the caller's list are not seen. A null
     * argument makes addAll throw after the rows have already been emptied.
     */
    public void updateData(ArrayList<EKeyObj> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Position is an index into mDataList and must lie in 0..size-1, or get throws
     * IndexOutOfBoundsException.
     */
    public EKeyObj getSelectedItem(int Position) {
        return mDataList.get(Position);

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FCardView = LayoutInflater.from(mContext).inflate(R.layout.listview_ekeyslist_item, parent, false);
        return new CardViewHolder(FCardView);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        EKeyObj ekeyObj = mDataList.get(position);
        holder.onBind(ekeyObj);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        ListviewEkeyslistItemBinding itemBinding;

        public CardViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void onBind(EKeyObj ekeyObj) {
            // The row colour is computed from the key's start and end dates: CommonStarUtils first
            // turns the pair into a time status, then maps that status to a colour.
            itemBinding.getRoot().setBackgroundColor(CommonStarUtils.getBackgroundColor(CommonStarUtils.getLockTimeStatus(ekeyObj.getStartDate(),ekeyObj.getEndDate())));
            itemBinding.ekeyName.setText(ekeyObj.getUsername());
            itemBinding.ekeyDateStart.setText(DateUtils.getDateFormat_ZeroText(ekeyObj.getStartDate()));
            itemBinding.ekeyDateEnd.setText(DateUtils.getDateFormat_ZeroText(ekeyObj.getEndDate()));
            itemBinding.ekeySenderName.setText(ekeyObj.getSenderUsername());

            // The position is read when the tap happens, not when the row is bound, so a recycled
            // holder reports the row it currently shows.
            itemBinding.getRoot().setOnClickListener(v -> {
                BaseActivity.ShowDataContextMenu(mContext,itemBinding.getRoot(),FCtxOp,getAdapterPosition());
            });
        }
    }
}
