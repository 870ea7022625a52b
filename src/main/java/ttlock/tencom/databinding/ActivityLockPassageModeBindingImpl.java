/*
 * Binds the passage-mode screen's layout to its views by id and keeps a dirty flag for data
 * binding. No expressions are bound, so a rebind only clears the flag. The public constructor maps
 * the inflated tree into sixteen slots using the id-to-index table built in the static block. The
 * private constructor casts each slot to its widget type for the superclass, then tags the root
 * and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public class ActivityLockPassageModeBindingImpl extends ActivityLockPassageModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 15, and slot 0 is left for the layout root. Adding a
        // view means giving it a new index and raising the slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_enablePassageMode, 1);
        sViewsWithIds.put(R.id.button_Save, 2);
        sViewsWithIds.put(R.id.checkWeekDay_1, 3);
        sViewsWithIds.put(R.id.checkWeekDay_2, 4);
        sViewsWithIds.put(R.id.checkWeekDay_3, 5);
        sViewsWithIds.put(R.id.checkWeekDay_4, 6);
        sViewsWithIds.put(R.id.checkWeekDay_5, 7);
        sViewsWithIds.put(R.id.checkWeekDay_6, 8);
        sViewsWithIds.put(R.id.checkWeekDay_7, 9);
        sViewsWithIds.put(R.id.switch_AllDay, 10);
        sViewsWithIds.put(R.id.Label_From_Time, 11);
        sViewsWithIds.put(R.id.Label_To_Time, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.butt_getPassageMode, 15);
    }

    public ActivityLockPassageModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: the root at 0 plus the fifteen indexed ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLockPassageModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts must
        // follow the superclass constructor's parameter order: slots 11 and 12 come first here,
        // and slot 0 is cast as the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.linearLayout5.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending. The initial all-ones value of
                // mDirtyFlags also reads as pending before the first rebind runs.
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
            // Returns true for any id and stores nothing, since this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings return false. The copied value is not
            // read afterwards because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
