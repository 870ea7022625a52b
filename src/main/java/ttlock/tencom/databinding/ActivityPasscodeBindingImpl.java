/*
 * Binds the passcode screen layout to typed view fields. The static table gives each view id a
 * slot, mapBindings fills an array of that many slots from the inflated tree, and the private
 * constructor casts each slot to the widget type the parent constructor expects. The layout
 * declares no variables and observes no fields, so the dirty flag only records that a rebind is
 * pending, and executeBindings just clears it without touching any view.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9. Slot 0 is not listed here because it holds the root, which is
        // later cast to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editPermanentPassCode, 1);
        sViewsWithIds.put(R.id.btn_admin, 2);
        sViewsWithIds.put(R.id.btn_custom, 3);
        sViewsWithIds.put(R.id.btn_modify, 4);
        sViewsWithIds.put(R.id.btn_delete_passcode, 5);
        sViewsWithIds.put(R.id.btn_get_all_passcodes, 6);
        sViewsWithIds.put(R.id.btn_reset_passcode, 7);
        sViewsWithIds.put(R.id.btn_get_pwdInfo, 8);
        sViewsWithIds.put(R.id.btn_add_permanent_pass, 9);
    }

    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the nine listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first button is slot 9 (btn_add_permanent_pass) and the EditText is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linearLayout3.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so executeBindings runs once for the new
        // binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since the layout
        // has no variables.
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
            // Copying and clearing happen under one lock, so an invalidateAll arriving in between
            // is not lost. The copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
