/*
 * A base activity that shows a vertical list of menu items. onCreate replaces the screen's content
 * with the data-bound menu layout and then sets up the RecyclerView with an adapter, a linear
 * layout and dividers. Subclasses add items with AddMenu after super.onCreate and call
 * RefreshMenus to redraw. A tapped item runs its own CallFunction.
 */
package ttlock.tencom;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import ttlock.tencom.databinding.ActivityBaseDeviceMenuBinding;
import ttlock.tencom.system.System_MenuAdapter;
import ttlock.tencom.system.System_MenuItem;
import ttlock.tencom.system.System_MenuItemClick;

public class BaseDeviceMenuActivity extends BaseActivity implements System_MenuItemClick {

    ActivityBaseDeviceMenuBinding binding;

    System_MenuAdapter mMenuApapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initList, which reads binding.menulist.
        binding = DataBindingUtil.setContentView(BaseDeviceMenuActivity.this, R.layout.activity_base_device_menu);
        initList();

    }

    private void initList(){
        mMenuApapter = new System_MenuAdapter(this);

        binding.menulist.setAdapter(mMenuApapter);

        LinearLayoutManager  LayoutManager = new LinearLayoutManager(this);
        binding.menulist.setLayoutManager(LayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.menulist.getContext(),
                LayoutManager.getOrientation());
        binding.menulist.addItemDecoration(dividerItemDecoration);

        // Sends row taps back to this activity's onSystemMenuItemClick.
        mMenuApapter.setOnListItemClick(this);

    }

    public void RefreshMenus() {
        // Redraws every row, for use after items are added or changed.
        mMenuApapter.notifyDataSetChanged();
    }

    public void AddMenu(System_MenuItem menu) {
        mMenuApapter.addMenu(menu);
    }

    @Override
    public void onSystemMenuItemClick(System_MenuItem menu) { menu.CallFunction(); }

}
