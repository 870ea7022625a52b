/*
 * Binds ActivityLockDetailInfoBinding to a tree rooted at a ScrollView holding twenty mapped
 * views: eighteen TextViews and two Buttons. A single mapBindings call fills a 21-slot array by
 * id, and the private constructor casts every slot in numeric order into the superclass. The
 * binding writes no text into these views, because the layout declares no variables. The only
 * state is the mDirtyFlags word under the instance lock. It starts all ones, so hasPendingBindings
 * reports true, invalidateAll resets it to one bit and requests a rebind, and executeBindings
 * zeroes it.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityLockDetailInfoBindingImpl extends ActivityLockDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the alphabetical order of the ids, not their place on screen. Adding an
     * id can shift every later slot and the matching casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds.put(R.id.LockDetailAlias, 1);
        sViewsWithIds.put(R.id.LockDetailFWVersion, 2);
        sViewsWithIds.put(R.id.LockDetailHWVersion, 3);
        sViewsWithIds.put(R.id.LockDetailID, 4);
        sViewsWithIds.put(R.id.LockDetailInitDate, 5);
        sViewsWithIds.put(R.id.LockDetailMac, 6);
        sViewsWithIds.put(R.id.LockDetailModelNum, 7);
        sViewsWithIds.put(R.id.LockDetailName, 8);
        sViewsWithIds.put(R.id.LockDetailTimeOffset, 9);
        // Slots 10 and 11 are the only Buttons. Every other mapped slot is a TextView.
        sViewsWithIds.put(R.id.buttfakediagnosticAdd, 10);
        sViewsWithIds.put(R.id.buttfakediagnosticRemove, 11);
        // Slots 12 to 20 are ordered as strings, which is why textView9 comes after textView27.
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.textView23, 17);
        sViewsWithIds.put(R.id.textView25, 18);
        sViewsWithIds.put(R.id.textView27, 19);
        sViewsWithIds.put(R.id.textView9, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLockDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is root slot 0 plus twenty mapped ids, so the highest index read is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLockDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run from slot 1 to slot 20 in order, and the superclass parameters must accept
        // them in that order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is a ScrollView, so slot 0 takes that cast rather than the LinearLayout used in
        // simpler layouts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags are already all ones, so this call matters because it schedules the first
        // executeBindings.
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
        // Any nonzero flag value counts as pending, whether it is the initial all-ones or the
        // single bit set by invalidateAll.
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
        // With no expressions to apply, the only effect of this method is clearing the flags
        // below, which makes hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
