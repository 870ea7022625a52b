/*
 * Concrete binding for activity_index. A static table maps eight view ids to slots 1 through 8,
 * mapBindings fills a nine-slot array from the inflated tree, and the private constructor casts
 * the slots into the parent's fields, with the root in slot 0. No variables or expressions exist,
 * so the dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index in the bindings array that the private constructor reads for
        // that view; 0 stays reserved for the root, so 9 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_index_locks, 1);
        sViewsWithIds.put(R.id.button_index_gateways, 2);
        sViewsWithIds.put(R.id.button_index_appsettings, 3);
        sViewsWithIds.put(R.id.historyLock1, 4);
        sViewsWithIds.put(R.id.historyLock2, 5);
        sViewsWithIds.put(R.id.historyLock3, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.bottomNav, 8);
    }

    public ActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: bottomNav maps to slot 8, and bindings[8] is cast to BottomNavigationView
        // and passed first, which the parent stores in bottomNav. The zero means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping, and then setRootTag records this binding on the
        // root view so the library can find it later.
        this.linearLayout5.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need their own flags.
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
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use,
        // so hasPendingBindings returns false until the next invalidate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
