/*
 * Concrete binding for the customer service layout. mapBindings collects the layout's views into a
 * 12-slot array, slots 0 to 11, and the constructor hands ten of them to the base class fields.
 * The remaining two, the ScrollView root and an inner ConstraintLayout, are kept privately. The
 * layout has no variables or expressions, so the dirty flag is the only state: invalidateAll
 * raises it and requests a rebind, and executeBindings clears it without touching any view.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out because
        // the root and inner container are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerservice_lock, 2);
        sViewsWithIds.put(R.id.customerservice_smartlock, 3);
        sViewsWithIds.put(R.id.customerservice_lockers, 4);
        sViewsWithIds.put(R.id.customerservice_terminal, 5);
        sViewsWithIds.put(R.id.customerservice_cylinder, 6);
        sViewsWithIds.put(R.id.customerservice_keybox, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.CustomerService_Header, 9);
        sViewsWithIds.put(R.id.CustomerService_MoreInfo, 10);
        sViewsWithIds.put(R.id.buttCustomerService, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Array slots feed base fields by position, for example slot 9
        // becomes CustomerServiceHeader and slot 2 becomes customerserviceLock.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which the flag mapping below lists as its single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses; with no
            // expressions, no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
