/*
 * Concrete binding for the passcodes list layout. mapBindings walks the inflated tree into an
 * eight-slot array using the static id table, and the private constructor passes the slots, cast
 * to their widget types, to the parent's fields. With no variables or observed fields, the dirty
 * flag only marks that a rebind is pending, and executeBindings clears it without changing any
 * view.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityPasscodesListBindingImpl extends ActivityPasscodesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7. Slot 0 is the root, which becomes passcodesLayout1.
        sViewsWithIds.put(R.id.passcodes_layout2, 1);
        sViewsWithIds.put(R.id.butt_passcodes_add, 2);
        sViewsWithIds.put(R.id.butt_passcodes_add_permanent, 3);
        sViewsWithIds.put(R.id.butt_passcodes_add_remote, 4);
        sViewsWithIds.put(R.id.butt_passcodes_add_permanent_remote, 5);
        sViewsWithIds.put(R.id.passcodes_layout3, 6);
        sViewsWithIds.put(R.id.rv_passcodes_list, 7);
    }

    public ActivityPasscodesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the table. For example,
        // buttPasscodesAddPermanentRemote takes slot 5 and buttPasscodesAddRemote takes slot 4, so
        // the two appear swapped relative to the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the root layout's tag. setRootTag then records this binding on the root view.
        this.passcodesLayout1.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted as set, and nothing is kept.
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
