/*
 * Binds the shortcuts layout, giving typed access to three index entries, six history entries and
 * a ConstraintLayout. Apart from the ConstraintLayout, these views are typed only as View, so
 * callers must cast them to reach anything beyond the View API. Instances come from the inflate
 * overloads or from bind. The short forms fill in DataBindingUtil's default component, and all of
 * them end in inflateInternal or bind with R.layout.activity_lock_shortcuts.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockShortcutsBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so this field works for any widget type the layout places at this
     * id.
     */
    @NonNull
    public final View buttonIndexAppsettings;
    @NonNull
    public final View buttonIndexGateways;
    @NonNull
    public final View buttonIndexLocks;
    /**
     * The six history fields are separate fields, not an array, so any code that loops over them
     * must list each one.
     */
    @NonNull
    public final View historyLock1;
    @NonNull
    public final View historyLock2;
    @NonNull
    public final View historyLock3;
    @NonNull
    public final View historyLock4;
    @NonNull
    public final View historyLock5;
    @NonNull
    public final View historyLock6;
    /**
     * This is the one field typed as a concrete layout class, so its ConstraintLayout API is
     * usable without a cast.
     */
    @NonNull
    public final ConstraintLayout linearLayout5;

    /**
     * Takes the ten views in a fixed order and stores each in the matching final field. Callers
     * must pass them in exactly this order, because same-typed View parameters can be swapped
     * without any compile error.
     */
    protected ActivityLockShortcutsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View buttonIndexAppsettings, View buttonIndexGateways,
            View buttonIndexLocks, View historyLock1, View historyLock2, View historyLock3,
            View historyLock4, View historyLock5, View historyLock6,
            ConstraintLayout linearLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIndexAppsettings = buttonIndexAppsettings;
        this.buttonIndexGateways = buttonIndexGateways;
        this.buttonIndexLocks = buttonIndexLocks;
        this.historyLock1 = historyLock1;
        this.historyLock2 = historyLock2;
        this.historyLock3 = historyLock3;
        this.historyLock4 = historyLock4;
        this.historyLock5 = historyLock5;
        this.historyLock6 = historyLock6;
        this.linearLayout5 = linearLayout5;
    }

    @NonNull
    public static ActivityLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockShortcutsBinding>inflateInternal(inflater, R.layout.activity_lock_shortcuts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its XML layout params are
        // not applied.
        return ViewDataBinding.<ActivityLockShortcutsBinding>inflateInternal(inflater, R.layout.activity_lock_shortcuts, null, false, component);
    }

    public static ActivityLockShortcutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockShortcutsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from the shortcuts layout for the cast to hold.
        return (ActivityLockShortcutsBinding)bind(component, view, R.layout.activity_lock_shortcuts);
    }
}
