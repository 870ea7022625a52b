/*
 * Supplies a drawer shell and routes taps on drawer items to an overridable hook.
 */
package ttlock.tencom;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * An activity whose page sits in a navigation drawer (activity_drawer, menu menu_drawer). A tap
 * on a drawer item closes the drawer and goes to NavigationHandle.
 */
public class DrawerActivity extends BaseActivity {

    /**
     * Sets the drawer as the content and inflates the page's data-bound layout into the drawer's
     * content frame. The page is attached on return, so its views can be found in the window.
     */
    public ViewDataBinding setFragmentView(int layoutResId) {
        // Must be called instead of setContentView, because it replaces the whole content with the
        // drawer.
        setContentView(R.layout.activity_drawer);
        DrawerLayout drawer = findViewById(R.id.my_drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The listener captures drawer, so each call of setFragmentView installs a fresh listener
        // bound to the new layout.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            NavigationHandle(item.getItemId());
            // Returning true marks the tapped item as selected in the drawer.
            return true;
        });
        return DataBindingUtil.inflate(getLayoutInflater(), layoutResId, findViewById(R.id.drawer_content), true);
    }

    /**
     * Drawer item hook; the default does nothing.
     */
    public void NavigationHandle(int id) {
    }
}
