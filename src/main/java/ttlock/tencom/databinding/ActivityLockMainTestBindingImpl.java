/*
 * Concrete binding for activity_lock_main_test, built the same way as the main screen but with an
 * 11-slot array. Slot 0 is the root, slots 1–9 are found by id, and slot 10 holds the included
 * list-item binding. The dirty flags, pending-binding check, lifecycle owner and binding pass are
 * all shared with that child. Only the child is rebound when executeBindings runs.
 */
package ttlock.tencom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ttlock.tencom.R;

public class ActivityLockMainTestBindingImpl extends ActivityLockMainTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots, matching the count passed to mapBindings. The include inside the root is
        // stored at index 10, after the nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"listview_lockslist_item2"},
            new int[] {10},
            new int[] {R.layout.listview_lockslist_item2});
        // Maps ids to slots 1–9; slot 0 and slot 10 come from the root tag and the include
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_lockOpen, 1);
        sViewsWithIds.put(R.id.button_lockClose, 2);
        sViewsWithIds.put(R.id.button_passcode, 3);
        sViewsWithIds.put(R.id.button_cards, 4);
        sViewsWithIds.put(R.id.button_fingerprint, 5);
        sViewsWithIds.put(R.id.button_ekeys, 6);
        sViewsWithIds.put(R.id.button_events, 7);
        sViewsWithIds.put(R.id.button_other, 8);
        sViewsWithIds.put(R.id.button_lockOpenGW, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLockMainTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLockMainTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not by position: buttonEvents is bindings[7] because
        // button_events maps to 7, and buttonLockOpenGW is bindings[9].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ttlock.tencom.databinding.ListviewLockslistItem2Binding) bindings[10]
            );
        // Clears the root's mapping tag after use; setRootTag then stores this binding on root for
        // later lookups.
        this.linearLayout4.setTag(null);
        setContainedBinding(this.otherLockInfo);
        setRootTag(root);
        // Forces an initial pass over this binding and, through invalidateAll, the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just the invalidate bit pending.
                mDirtyFlags = 0x2L;
        }
        otherLockInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the nested one still has work queued.
        if (otherLockInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because no variables exist on this layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        otherLockInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherLockInfo((ttlock.tencom.databinding.ListviewLockslistItem2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherLockInfo(ttlock.tencom.databinding.ListviewLockslistItem2Binding OtherLockInfo, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 only for fieldId 0; a specific field change returns false and
                    // schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent change is never
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(otherLockInfo);
    }
}
