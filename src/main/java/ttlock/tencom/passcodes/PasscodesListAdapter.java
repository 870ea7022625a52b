/*
 * Shows passcodes as RecyclerView cards using data binding. Each card is coloured by the
 * passcode's validity status and shows its name, code and start and end dates. updateData replaces
 * the adapter's own list and redraws everything. Tapping a card opens the shared data context menu
 * with the tapped position, which the caller can map back through getSelectedItem.
 */
package ttlock.tencom.passcodes;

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
import ttlock.tencom.databinding.ListviewPasscodeslistItemBinding;
import ttlock.tencom.passcodes.model.PasscodeObj;

public class PasscodesListAdapter extends RecyclerView.Adapter<PasscodesListAdapter.CardViewHolder> {
    private Activity mContext;
    /**
     * The adapter owns this list: updateData copies the caller's entries into it instead of
     * keeping the caller's list.
     */
    public ArrayList<PasscodeObj> mDataList = new ArrayList<>();

    /**
     * Overwritten on each inflate, so it holds only the most recently created item view.
     */
    View            PassCodesView;
    BaseActivity.ContextMenuOperation FCtxOp;

    public PasscodesListAdapter(Activity context, BaseActivity.ContextMenuOperation CtxOp) {
        mContext    = context;
        FCtxOp      = CtxOp;
    }

    public void setOnListItemClick(onListItemClick listener) {
    }

    /**
     * Clearing first and then copying means an empty input empties the list. notifyDataSetChanged
     * redraws every row, since no per-item change is tracked.
     */
    public void updateData(ArrayList<PasscodeObj> listData ) {
        mDataList.clear();
        mDataList.addAll(listData);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public PasscodeObj getSelectedItem(int nPosition) {
        return mDataList.get(nPosition);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PassCodesView = LayoutInflater.from(mContext).inflate(R.layout.listview_passcodeslist_item,parent,false);
        return new CardViewHolder(PassCodesView);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        PasscodeObj     passcode = mDataList.get(position);

        holder.onBind(passcode);
    }

    /**
     * 获取集合中的数据数量
     */
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    interface onListItemClick {
        void onItemClick(PasscodeObj item);
    }

    /**
     * Non-static inner class, so it can reach mContext and FCtxOp of its adapter.
     */
    class CardViewHolder extends RecyclerView.ViewHolder  {
        ListviewPasscodeslistItemBinding itemBinding;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Binding requires the item layout to be a data-binding layout; the typed bind depends on
            // it.
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void onBind(PasscodeObj passObj) {
            // The colour comes straight from the passcode object, so a recycled card takes on the
            // new item's status colour on each bind.
            itemBinding.getRoot().setBackgroundColor(passObj.getValidityStatusColor());

            itemBinding.passcodeName.setText(passObj.getKeyboardPwdName());
            itemBinding.passcodeCode.setText(passObj.getKeyboardPwd());
            itemBinding.passcodeDateStart.setText(DateUtils.getDateFormat_ZeroText(passObj.getStartDate()));
            itemBinding.passcodeDateEnd.setText(DateUtils.getDateFormat_ZeroText(passObj.getEndDate()));

            // Set again on every bind, which replaces the previous listener on a recycled view.
            // getAdapterPosition is read when the tap happens, so the menu receives the row's
            // current position rather than the position at bind time.
            itemBinding.getRoot().setOnClickListener(v -> {
                BaseActivity.ShowDataContextMenu(mContext, itemBinding.getRoot(), FCtxOp, getAdapterPosition());
            });
        }

    }
}
