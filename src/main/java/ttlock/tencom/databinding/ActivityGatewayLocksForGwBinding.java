/*
 * Wraps the activity_gateway_locks_for_gw layout and exposes its single RecyclerView, rvlockforgw.
 * The inflate overloads build a new view tree, and bind attaches to an existing one. Both delegate
 * to ViewDataBinding with this layout id, and the subclass it creates supplies the RecyclerView to
 * the protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityGatewayLocksForGwBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvlockforgw;

    protected ActivityGatewayLocksForGwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvlockforgw) {
        // Only stores the RecyclerView; it is final, so it stays the same for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvlockforgw = rvlockforgw;
    }

    @NonNull
    public static ActivityGatewayLocksForGwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayLocksForGwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGatewayLocksForGwBinding>inflateInternal(inflater, R.layout.activity_gateway_locks_for_gw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayLocksForGwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayLocksForGwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means no layout parameters come from a container, and the tree is
        // not attached.
        return ViewDataBinding.<ActivityGatewayLocksForGwBinding>inflateInternal(inflater, R.layout.activity_gateway_locks_for_gw, null, false, component);
    }

    public static ActivityGatewayLocksForGwBinding bind(@NonNull View view) {
        // Expects a view from an activity_gateway_locks_for_gw tree and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayLocksForGwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGatewayLocksForGwBinding)bind(component, view, R.layout.activity_gateway_locks_for_gw);
    }
}
