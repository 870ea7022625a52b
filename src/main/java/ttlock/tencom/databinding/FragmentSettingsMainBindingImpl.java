/*
 * Builds the settings main screen binding from an inflated view tree and keeps no variables. A
 * static table maps view ids to slots in a nine-element array; mapBindings fills that array from
 * the root, and the private constructor casts each slot into the superclass fields. The dirty-flag
 * field goes from all ones, to 1 after invalidateAll, to 0 once executeBindings runs. That makes
 * hasPendingBindings true until the first rebind, even though executeBindings updates no views.
 */
package ttlock.tencom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ttlock.tencom.R;

public class FragmentSettingsMainBindingImpl extends FragmentSettingsMainBinding {

    /**
     * No included layouts take part, so the value stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slot 0 is left for the root, so the eight ids take slots 1 to
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.SettingMain_LoggedUserName, 3);
        sViewsWithIds.put(R.id.SettingsMain_Butt_Logout, 4);
        sViewsWithIds.put(R.id.SettingsMain_Butt_AboutHB, 5);
        sViewsWithIds.put(R.id.SettingsMain_Butt_CustomerService, 6);
        sViewsWithIds.put(R.id.SettingsMain_Butt_Language, 7);
        sViewsWithIds.put(R.id.SettingsMain_Butt_SettingShortcuts, 8);
    }

    /**
     * Requests nine slots, one for the root and one for each of the eight mapped ids.
     */
    public FragmentSettingsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose views differ in type would throw
     * ClassCastException here; for example, the logout button id maps to slot 4, which is passed
     * as a Button.
     */
    private FragmentSettingsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on this view before the binding stores itself on the root.
        this.linearLayout5.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    /**
     * Synchronized because rebinds can be requested from threads other than the one running
     * executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are stored; this returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the flags under the lock is all this does, so a later
     * hasPendingBindings returns false.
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
