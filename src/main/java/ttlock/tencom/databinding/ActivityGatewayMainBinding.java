/*
 * Binds the activity_gateway_main layout and exposes two of its views: a rename button,
 * buttGWRename, and a ConstraintLayout container, linearLayout5. Instances come from the static
 * inflate overloads, which build a new view tree, or from bind, which works on an existing one.
 * Each path hands the layout id to ViewDataBinding, whose subclass passes the two views into the
 * protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGatewayMainBinding extends ViewDataBinding {

    @NonNull
    public final Button buttGWRename;

    @NonNull
    public final ConstraintLayout linearLayout5;

    protected ActivityGatewayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttGWRename, ConstraintLayout linearLayout5) {
        // The base constructor records the component and root first; the two views are then stored
        // once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttGWRename = buttGWRename;
        this.linearLayout5 = linearLayout5;
    }

    @NonNull
    public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root, if non-null, only to
        // size the layout parameters.
        return ViewDataBinding.<ActivityGatewayMainBinding>inflateInternal(inflater, R.layout.activity_gateway_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGatewayMainBinding>inflateInternal(inflater, R.layout.activity_gateway_main, null, false, component);
    }

    public static ActivityGatewayMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the returned binding
        // to this class.
        return (ActivityGatewayMainBinding)bind(component, view, R.layout.activity_gateway_main);
    }
}
