/*
 * Exposes the lock-time layout's get and set buttons and a time text view through a binding
 * object. Callers obtain it by inflating R.layout.activity_lock_time or by binding an already
 * inflated view. Each overload lacking a component adds DataBindingUtil's default and delegates,
 * so one inflateInternal or bind call with that layout id does the work.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockTimeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetTime;
    @NonNull
    public final Button btnSetLockTime;
    /**
     * Only a reference is kept; the text shown comes from whatever code sets it after a get or
     * set.
     */
    @NonNull
    public final TextView tvLockTime;

    /**
     * The views arrive already located and are stored in final fields, so reassigning them
     * requires a new binding.
     */
    protected ActivityLockTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGetTime, Button btnSetLockTime, TextView tvLockTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetTime = btnGetTime;
        this.btnSetLockTime = btnSetLockTime;
        this.tvLockTime = tvLockTime;
    }

    @NonNull
    public static ActivityLockTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent immediately; with false, the
        // parent only shapes layout params.
        return ViewDataBinding.<ActivityLockTimeBinding>inflateInternal(inflater, R.layout.activity_lock_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a detached tree that the caller must place, for example
        // with setContentView on binding.getRoot().
        return ViewDataBinding.<ActivityLockTimeBinding>inflateInternal(inflater, R.layout.activity_lock_time, null, false, component);
    }

    public static ActivityLockTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from R.layout.activity_lock_time.
        return (ActivityLockTimeBinding)bind(component, view, R.layout.activity_lock_time);
    }
}
