/*
 * Gives typed access to the clear and set buttons and the number picker of the hier-level layout.
 * It creates the binding either by inflating R.layout.activity_lock_set_lock_hier_level or by
 * binding a view already inflated from it. Each public entry point without a component supplies
 * DataBindingUtil's default before delegating, so every path reaches one inflateInternal or bind
 * call with that layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockSetLockHierLevelBinding extends ViewDataBinding {
    @NonNull
    public final Button buttClearHierLevel;
    @NonNull
    public final Button buttSetHierLevel;
    /**
     * A NumberPicker only yields values within the min and max set on it, so range rules for the
     * level live wherever those bounds are configured.
     */
    @NonNull
    public final NumberPicker numberPickerLockHierLevel;

    /**
     * Only stores the views; it neither reads nor configures them, so picker bounds and click
     * handlers must be set by the code that uses the binding.
     */
    protected ActivityLockSetLockHierLevelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttClearHierLevel, Button buttSetHierLevel,
            NumberPicker numberPickerLockHierLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttClearHierLevel = buttClearHierLevel;
        this.buttSetHierLevel = buttSetHierLevel;
        this.numberPickerLockHierLevel = numberPickerLockHierLevel;
    }

    @NonNull
    public static ActivityLockSetLockHierLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetLockHierLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. The binding is returned in
        // either case.
        return ViewDataBinding.<ActivityLockSetLockHierLevelBinding>inflateInternal(inflater, R.layout.activity_lock_set_lock_hier_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockSetLockHierLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetLockHierLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the result detached, and the root element's
        // XML layout params are dropped.
        return ViewDataBinding.<ActivityLockSetLockHierLevelBinding>inflateInternal(inflater, R.layout.activity_lock_set_lock_hier_level, null, false, component);
    }

    public static ActivityLockSetLockHierLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockSetLockHierLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this layout.
        return (ActivityLockSetLockHierLevelBinding)bind(component, view, R.layout.activity_lock_set_lock_hier_level);
    }
}
