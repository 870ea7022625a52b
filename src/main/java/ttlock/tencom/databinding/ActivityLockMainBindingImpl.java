/*
 * Builds the concrete binding for activity_lock_main. A static table maps view ids to slots in a
 * 14-entry array, and mapBindings fills that array from the inflated tree. The private constructor
 * then passes the slots to the parent's fields in the parent's parameter order. The only
 * data-carrying part is the included list-item binding in slot 9. mDirtyFlags records just two
 * things: a whole-binding invalidation (0x2) and a full change reported by that child (0x1).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, so parent and child stay in step.
 */
package ttlock.tencom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ttlock.tencom.R;

public class ActivityLockMainBindingImpl extends ActivityLockMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count given to mapBindings. setIncludes(0, …) says the
        // include sits directly inside the root (slot 0) and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"listview_lockslist_item2"},
            new int[] {9},
            new int[] {R.layout.listview_lockslist_item2});
        // Views found by id rather than by binding tag. Slot 0 (the root) and slot 9 (the include)
        // are filled elsewhere, so they are absent here and numbering jumps from 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_lockOpen, 1);
        sViewsWithIds.put(R.id.button_lockClose, 2);
        sViewsWithIds.put(R.id.button_passcode, 3);
        sViewsWithIds.put(R.id.button_cards, 4);
        sViewsWithIds.put(R.id.button_fingerprint, 5);
        sViewsWithIds.put(R.id.button_ekeys, 6);
        sViewsWithIds.put(R.id.button_other, 7);
        sViewsWithIds.put(R.id.button_lockOpenGW, 8);
        sViewsWithIds.put(R.id.button_showevents, 10);
        sViewsWithIds.put(R.id.img_unlockBLE, 11);
        sViewsWithIds.put(R.id.img_lockBLE, 12);
        sViewsWithIds.put(R.id.img_unlockGW, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the child binding that onFieldChange handles as id 0.
        // Slots are picked by id, not by position: buttonCards is bindings[4] because button_cards
        // maps to 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ttlock.tencom.databinding.ListviewLockslistItem2Binding) bindings[9]
            );
        // Drops the mapping tag from the root view once mapBindings has used it. setRootTag below
        // then records this binding on root so a later bind call can find it.
        this.linearLayout4.setTag(null);
        // Registers the child with this binding so the child's rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.otherLockInfo);
        setRootTag(root);
        // Schedules the first binding pass; without it neither this binding nor the child would
        // bind until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so an earlier -1 or 0x1 collapses to the single
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        otherLockInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock before the child is asked, so either one pending
            // is enough for true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otherLockInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything; the layout declares no variables of
        // its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes LiveData against the same owner as this binding.
        otherLockInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field, given the count of 1 in the constructor; any
                // other id returns false and requests no rebind.
                return onChangeOtherLockInfo((ttlock.tencom.databinding.ListviewLockslistItem2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherLockInfo(ttlock.tencom.databinding.ListviewLockslistItem2Binding OtherLockInfo, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an "all fields changed" notice from the child marks this binding dirty.
                    // For example, fieldId 0 turns flags 0x0 into 0x1 and returns true.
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
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the child is the only visible work, since no expressions are bound on this
        // layout's own views.
        executeBindingsOn(otherLockInfo);
    }
}
