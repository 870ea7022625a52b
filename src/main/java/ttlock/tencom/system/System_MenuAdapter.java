/*
 * Displays a list of menu items in a RecyclerView. Each row shows the item's caption, a background
 * colour chosen by the item's type and a submenu marker. Taps on rows whose item is not disabled
 * go to the adapter's listener set by setOnListItemClick, not to the item's own listener. The list
 * is replaced, cleared or extended through the adapter's methods, and each of these redraws every
 * row.
 */
package ttlock.tencom.system;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewSystemmenuitemBinding;

public class System_MenuAdapter extends RecyclerView.Adapter<System_MenuAdapter.MenuViewHolder> {
    public ArrayList<System_MenuItem> mDataList = new ArrayList<>();
    public System_MenuItemClick mListener;

    private Context mContext;
    BaseActivity.ContextMenuOperation FCtxOp;
    View FCardView;

    public System_MenuAdapter(Activity context) {
        this.mContext=context;

    }
    /**
     * The fragment's context is read once here, so the adapter should be created while the
     * fragment is attached.
     */
    public System_MenuAdapter(Fragment context) {
        this.mContext=context.getContext();

    }




    public void setOnListItemClick(System_MenuItemClick listItemClick) {
        mListener = listItemClick;
    }



    public void ClearAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }
    /**
     * Elements are copied into the adapter's own list; passing mDataList itself would clear it
     * before copying and leave the list empty.
     */
    public void updateData(ArrayList<System_MenuItem> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addMenu(System_MenuItem menu) {
        mDataList.add(menu);
        notifyDataSetChanged();
    }



    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FCardView = LayoutInflater.from(mContext).inflate(ttlock.tencom.R.layout.listview_systemmenuitem, parent, false);

        return new MenuViewHolder(FCardView);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        System_MenuItem menu = mDataList.get(position);

        holder.onBind(menu);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Position must be within the current list, since ArrayList.get throws otherwise.
     */
    public System_MenuItem getSelectedItem(int Position){
        return mDataList.get(Position);
    }


    class MenuViewHolder extends RecyclerView.ViewHolder {

        ListviewSystemmenuitemBinding itemBinding;

        public MenuViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void onBind(System_MenuItem menu) {
            itemBinding.getRoot().setBackgroundColor(menu.GetColor());
            itemBinding.MenuItemName.setText(menu.getCaption());
            itemBinding.MenuItemHasSubmenu.setVisibility(menu.GetHasSubMenu()?View.VISIBLE:View.INVISIBLE);

            // A new click handler is set on every bind, so a recycled row reports the item it now
            // shows; mListener must be set before any tap.
            itemBinding.getRoot().setOnClickListener(v -> {
               if (!menu.getMenuIsDisabled()){
                   mListener.onSystemMenuItemClick(menu);
               }
            });
        }
    }

}
