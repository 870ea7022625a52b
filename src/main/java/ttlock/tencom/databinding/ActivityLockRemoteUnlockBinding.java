/*
 * Holds the two buttons of the remote-unlock layout and offers factory methods that either inflate
 * that layout or bind an already inflated view to it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_lock_remote_unlock. The overloads that take no component
 * fill in DataBindingUtil's default one, so the short forms are the usual entry points.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockRemoteUnlockBinding extends ViewDataBinding {
    @NonNull
    public final Button buttRemoteUnlockDisable;
    @NonNull
    public final Button buttRemoteUnlockEnable;

    /**
     * Receives views already located in the layout and keeps them in final fields. The count is
     * handed to the base class, which uses it to size its tracking of observed fields.
     */
    protected ActivityLockRemoteUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttRemoteUnlockDisable, Button buttRemoteUnlockEnable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttRemoteUnlockDisable = buttRemoteUnlockDisable;
        this.buttRemoteUnlockEnable = buttRemoteUnlockEnable;
    }

    @NonNull
    public static ActivityLockRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params for the new views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockRemoteUnlockBinding>inflateInternal(inflater, R.layout.activity_lock_remote_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockRemoteUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's XML layout params are not
        // applied and nothing is attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLockRemoteUnlockBinding>inflateInternal(inflater, R.layout.activity_lock_remote_unlock, null, false, component);
    }

    public static ActivityLockRemoteUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockRemoteUnlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of this same layout for the id mapping and the cast
        // to line up.
        return (ActivityLockRemoteUnlockBinding)bind(component, view, R.layout.activity_lock_remote_unlock);
    }
}
