/*
 * Concrete binding for activity_iccard. A static table maps six view ids to slot numbers,
 * mapBindings fills a seven-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields. The layout declares no variables or expressions. Because
 * of that, the dirty flag only records whether a rebind is pending, setVariable stores nothing,
 * and executeBindings just clears the flag.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityIccardBindingImpl extends ActivityIccardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the array indexes read in the private constructor; slot 0 is left
        // for the root, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_permanent, 1);
        sViewsWithIds.put(R.id.editCardName, 2);
        sViewsWithIds.put(R.id.btn_clear_card, 3);
        sViewsWithIds.put(R.id.btn_get_all_cards, 4);
        sViewsWithIds.put(R.id.btn_add_timed, 5);
        sViewsWithIds.put(R.id.btn_my_list, 6);
    }

    public ActivityIccardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIccardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: btn_add_timed maps to slot 5, and bindings[5] is passed as the second
        // Button, which the parent stores as btnAddTimed. The zero means there are no observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root so the library can find it from the view.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables that would need their own
                // flags.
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
        // The flag is read and cleared under the same lock that invalidateAll and
        // hasPendingBindings use; after this, hasPendingBindings returns false until the next
        // invalidate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
