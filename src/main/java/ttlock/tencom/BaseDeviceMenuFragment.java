/*
 * The fragment version of the menu-list screen. initInCreateView inflates the data-bound layout,
 * sets up the list and returns its root view. onViewCreated then calls CreateMenus, which
 * subclasses override to add their items with AddMenu. A tapped item runs its own CallFunction.
 */
package ttlock.tencom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import ttlock.tencom.databinding.ActivityBaseDeviceMenuBinding;
import ttlock.tencom.system.System_MenuAdapter;
import ttlock.tencom.system.System_MenuItem;
import ttlock.tencom.system.System_MenuItemClick;

public class BaseDeviceMenuFragment extends BaseFragment implements System_MenuItemClick {

    ActivityBaseDeviceMenuBinding binding;

    System_MenuAdapter mMenuApapter;

    @Override
    public int getLayoutId() { return R.layout.activity_base_device_menu; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Inflated with no parent and not attached, so the returned root can be attached later by
        // the caller.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null,false);
        initList();
        return binding.getRoot();
    }

    private void initList(){
        mMenuApapter = new System_MenuAdapter(this);

        binding.menulist.setAdapter(mMenuApapter);

        LinearLayoutManager  LayoutManager = new LinearLayoutManager(getActivity());
        binding.menulist.setLayoutManager(LayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.menulist.getContext(),
                LayoutManager.getOrientation());
        binding.menulist.addItemDecoration(dividerItemDecoration);

        mMenuApapter.setOnListItemClick(this);

    }

    @Override
    public void onViewCreated(View view, Bundle save) {
        // Adds menus only once the view exists, because AddMenu needs the adapter made in
        // initList.
        CreateMenus();
    }

    /**
     * Empty by default; subclasses override it to fill the list.
     */
    public void CreateMenus() { }

    public void RefreshMenus() {
        // Redraws every row, for use after AddMenu or changes to items.
        mMenuApapter.notifyDataSetChanged();
    }

    public void AddMenu(System_MenuItem menu) {
        mMenuApapter.addMenu(menu);
    }

    @Override
    public void onSystemMenuItemClick(System_MenuItem menu) { menu.CallFunction(); }

}
