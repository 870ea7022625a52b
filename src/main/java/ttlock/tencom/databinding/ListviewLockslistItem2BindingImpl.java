/*
 * Concrete binding for listview_lockslist_item2. The constructor finds the layout's views once
 * through mapBindings and passes them to the abstract parent's constructor. A dirty-flag word then
 * drives the ViewDataBinding rebind cycle: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. No observed fields
 * are tracked.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

@SuppressWarnings("unchecked")
public class ListviewLockslistItem2BindingImpl extends ListviewLockslistItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Locks_Alias, 1);
        sViewsWithIds.put(R.id.Locks_Battery, 2);
        sViewsWithIds.put(R.id.Locks_AddInfo, 3);
        sViewsWithIds.put(R.id.image_LockType, 4);
        sViewsWithIds.put(R.id.image_Battery, 5);
        sViewsWithIds.put(R.id.image_RemoteOpen, 6);
        sViewsWithIds.put(R.id.image_PassageMode, 7);
    }

    public ListviewLockslistItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids registered above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListviewLockslistItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example,
        // R.id.Locks_AddInfo was put with 3, so bindings[3] becomes LocksAddInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on root, and that stored
        // binding is how later bind calls on the same view find it.
        this.linearLayout7.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so an initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which consumes the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings; there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock used by invalidateAll keeps a concurrent
        // invalidation from being half-applied; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
