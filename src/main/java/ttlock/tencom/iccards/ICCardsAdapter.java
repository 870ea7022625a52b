/*
 * Binds a list of ICCardObj to RecyclerView rows and turns a row tap into a context menu.
 * updateData replaces the whole list and redraws it. Each ViewHolder fills its data-bound row with
 * the card's name, number, start and end dates, and a background colour taken from the card's
 * validity status. The chosen menu item and the tapped position go back to the owner through
 * FCtxOp, and the owner reads the card with getSelectedItem.
 */
package ttlock.tencom.iccards;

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
import ttlock.tencom.databinding.ListviewIccardslistItemBinding;
import ttlock.tencom.iccards.model.ICCardObj;

/**
 * Adapter for the IC card list, in the form of the fingerprint adapter: a row click passes the
 * row position to FCtxOp.
 */
public class ICCardsAdapter extends RecyclerView.Adapter<ICCardsAdapter.ICCardViewHolder> {
    private Activity mContext;
    /**
     * The adapter keeps its own list: updateData copies the items into it instead of keeping the
     * caller's list.
     */
    public ArrayList<ICCardObj> mDataList = new ArrayList<>();

    /**
     * Callback that receives the menu id and the row position chosen in the context menu.
     */
    BaseActivity.ContextMenuOperation FCtxOp;

    public ICCardsAdapter(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        this.mContext = context;
        FCtxOp = CtxOp;
    }

    /**
     * Replaces every row and redraws them all; an empty list leaves the view empty.
     */
    public void updateData(ArrayList<ICCardObj> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, including
     * RecyclerView.NO_POSITION (-1).
     */
    public ICCardObj getSelectedItem(int Position) {
        return mDataList.get(Position);
    }

    @Override
    public ICCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ICCardViewHolder(LayoutInflater.from(mContext).inflate(R.layout.listview_iccardslist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ICCardViewHolder holder, int position) {
        holder.onBind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class ICCardViewHolder extends RecyclerView.ViewHolder {
        ListviewIccardslistItemBinding itemBinding;

        public ICCardViewHolder(View itemView) {
            super(itemView);
            // The row layout is a data-binding layout, so bind returns its generated binding
            // class.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void onBind(ICCardObj cardObj) {
            itemBinding.getRoot().setBackgroundColor(cardObj.getValidityStatusColor());
            itemBinding.cardName.setText(cardObj.getCardName());
            itemBinding.cardID.setText(cardObj.getCardNumber());
            // Permanent cards are added with start and end dates of 0, and both ends are shown
            // through getDateFormat_ZeroText.
            itemBinding.cardDateStart.setText(DateUtils.getDateFormat_ZeroText(cardObj.getStartDate()));
            itemBinding.cardDateEnd.setText(DateUtils.getDateFormat_ZeroText(cardObj.getEndDate()));

            // The position is read at click time, so it stays correct after the list changes.
            itemBinding.getRoot().setOnClickListener(v -> BaseActivity.ShowDataContextMenu(mContext, itemBinding.getRoot(), FCtxOp, getAdapterPosition()));
        }
    }
}
