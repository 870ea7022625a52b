/*
 * Exposes the rename layout's confirm button and name field through a binding object. It can be
 * obtained by inflating R.layout.activity_lock_rename or by binding an existing view. The
 * overloads chain: the short inflate and bind forms add DataBindingUtil's default component and
 * pass through to inflateInternal or bind with the same layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockRenameBinding extends ViewDataBinding {
    @NonNull
    public final Button buttConfirmRename;
    @NonNull
    public final EditText editLockName;

    /**
     * Fields are final and set once here, so the view references never change for the binding's
     * lifetime.
     */
    protected ActivityLockRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttConfirmRename, EditText editLockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttConfirmRename = buttConfirmRename;
        this.editLockName = editLockName;
    }

    @NonNull
    public static ActivityLockRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call; passing a component explicitly skips
        // that lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockRenameBinding>inflateInternal(inflater, R.layout.activity_lock_rename, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached anywhere until the caller adds
        // binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLockRenameBinding>inflateInternal(inflater, R.layout.activity_lock_rename, null, false, component);
    }

    public static ActivityLockRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockRenameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so it depends on the layout id matching the view's own layout.
        return (ActivityLockRenameBinding)bind(component, view, R.layout.activity_lock_rename);
    }
}
