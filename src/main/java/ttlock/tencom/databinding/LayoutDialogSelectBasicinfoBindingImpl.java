/*
 * Concrete binding for the select-basicinfo dialog layout. It locates the thirteen views that have
 * ids, plus the root, and hands them to the abstract parent. It then keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects. The layout binds no variables and observes no fields,
 * so a binding pass only sets and clears a flag.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ttlock.tencom.R;

public class LayoutDialogSelectBasicinfoBindingImpl extends LayoutDialogSelectBasicinfoBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the indexes start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelDSelect_Name, 1);
        sViewsWithIds.put(R.id.editDSelect_Name, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.label_DSelect_From_Date, 4);
        sViewsWithIds.put(R.id.label_DSelect_From_Time, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.label_DSelect_To_Date, 7);
        sViewsWithIds.put(R.id.label_DSelect_To_Time, 8);
        sViewsWithIds.put(R.id.butt_DSelect_OK, 9);
        sViewsWithIds.put(R.id.butt_DSelect_Cancel, 10);
        sViewsWithIds.put(R.id.labelDSelect_AddData, 11);
        sViewsWithIds.put(R.id.editDSelect_AddData, 12);
        sViewsWithIds.put(R.id.textView, 13);
    }

    public LayoutDialogSelectBasicinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-element array: one slot for each
        // of the 13 entries in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSelectBasicinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not index order:
        // buttDSelectCancel comes from slot 10 and the root ConstraintLayout from slot 0. Any
        // renumbering in sViewsWithIds must be mirrored here. The 0 means no local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carried from the inflated layout; setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.linearLayout6.setTag(null);
        setRootTag(root);
        // Starts with a flag set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with a single bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or from invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses; with no
        // expressions in the layout, there is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
