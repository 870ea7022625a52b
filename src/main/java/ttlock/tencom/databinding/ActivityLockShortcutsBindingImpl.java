/*
 * Binds the shortcuts screen's three index buttons and six history entries to typed fields. The
 * static table gives the nine ids slots 1 to 9, and mapBindings fills a ten-element array. The
 * private constructor passes slots 1 to 9 and then slot 0, the root ConstraintLayout, to the
 * parent, which stores the root as linearLayout5. Nothing is data-bound, so the dirty flag is only
 * set at construction and cleared by executeBindings.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityLockShortcutsBindingImpl extends ActivityLockShortcutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (linearLayout5), so the ids start at slot 1.
        sViewsWithIds.put(R.id.button_index_appsettings, 1);
        sViewsWithIds.put(R.id.button_index_gateways, 2);
        sViewsWithIds.put(R.id.button_index_locks, 3);
        sViewsWithIds.put(R.id.historyLock1, 4);
        sViewsWithIds.put(R.id.historyLock2, 5);
        sViewsWithIds.put(R.id.historyLock3, 6);
        sViewsWithIds.put(R.id.historyLock4, 7);
        sViewsWithIds.put(R.id.historyLock5, 8);
        sViewsWithIds.put(R.id.historyLock6, 9);
    }

    public ActivityLockShortcutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is slot 9 (historyLock6) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLockShortcutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All nine children are passed as plain View, so the layout may use any view type for
        // them. Only the root is cast to ConstraintLayout, and it comes last in this list although
        // it sits at slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is reached through the parent's field rather than a private one, since it was
        // passed up.
        this.linearLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
