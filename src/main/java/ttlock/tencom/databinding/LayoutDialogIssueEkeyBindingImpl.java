/*
 * Creates the concrete e-key dialog binding by finding its views in an inflated tree and passing
 * them to LayoutDialogIssueEkeyBinding. The static id table assigns slots 1 to 12, and mapBindings
 * fills a thirteen-slot array in which slot 0 is the root constraint layout. No variables or
 * observable fields exist, so the dirty flag only tracks whether the one scheduled rebind has run.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ttlock.tencom.R;

public class LayoutDialogIssueEkeyBindingImpl extends LayoutDialogIssueEkeyBinding {

    /**
     * Stays null because the dialog layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 12; for example, butt_EKey_DSelect_Cancel maps to 9, and bindings[9]
     * becomes the first argument, buttEKeyDSelectCancel.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editEKeyName, 1);
        sViewsWithIds.put(R.id.label_EKey_ValidFrom, 2);
        sViewsWithIds.put(R.id.label_EKey_From_Date, 3);
        sViewsWithIds.put(R.id.label_EKey_From_Time, 4);
        sViewsWithIds.put(R.id.label_EKey_ValidToFrom, 5);
        sViewsWithIds.put(R.id.label_EKey_To_Date, 6);
        sViewsWithIds.put(R.id.label_EKey_To_Time, 7);
        sViewsWithIds.put(R.id.butt_EKey_Select_OK, 8);
        sViewsWithIds.put(R.id.butt_EKey_DSelect_Cancel, 9);
        sViewsWithIds.put(R.id.editEKey_Password, 10);
        sViewsWithIds.put(R.id.switch_ekey_enableremote, 11);
        sViewsWithIds.put(R.id.switch_ekey_keyright, 12);
    }

    /**
     * Allocates thirteen slots: the root at index 0 plus twelve mapped views.
     */
    public LayoutDialogIssueEkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order rather than slot order, so the slot
     * indices appear unordered; slot 0, the root, goes to linearLayout6.
     */
    private LayoutDialogIssueEkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[12]
            );
        // Clears the tag on the root view, which is linearLayout6, before setRootTag attaches this
        // binding to it.
        this.linearLayout6.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset under the lock; no view is updated afterwards.
     */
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
