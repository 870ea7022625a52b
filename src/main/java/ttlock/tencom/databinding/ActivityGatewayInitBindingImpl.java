/*
 * Concrete binding for activity_gateway_init that finds its views once at construction and
 * afterwards keeps only a dirty-flag bitmask. The public constructor walks the root with
 * mapBindings, which fills an eleven-slot array: slot 0 holds the root LinearLayout, and slots 1
 * to 10 follow the id table in the static block. The private constructor casts those slots into
 * the parent's fields, tags the root and marks the binding dirty. The layout declares no variables
 * or observable fields, so executeBindings does nothing except clear the flags.
 */
package ttlock.tencom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityGatewayInitBindingImpl extends ActivityGatewayInitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and every slot number here must match
        // the index the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.GWInitTypeInfo, 1);
        sViewsWithIds.put(R.id.rl_wifi_name, 2);
        sViewsWithIds.put(R.id.wifi_name, 3);
        sViewsWithIds.put(R.id.rl_wifi_pass, 4);
        sViewsWithIds.put(R.id.tv_wifi_pwd, 5);
        sViewsWithIds.put(R.id.wifi_pwd, 6);
        sViewsWithIds.put(R.id.rl_gw_name, 7);
        sViewsWithIds.put(R.id.tv_gateway_name, 8);
        sViewsWithIds.put(R.id.gateway_name, 9);
        sViewsWithIds.put(R.id.btn_init_gateway, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGatewayInitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root at index 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[10]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used on the root; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
