/*
 * Binds the activity_gateway_rename layout and exposes three views: a confirm button, an EditText
 * for the new gateway name and a ConstraintLayout container. Callers use an inflate overload to
 * create a fresh view tree, or bind to attach to a tree already on screen. Both routes pass this
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass gives the
 * found views to the protected constructor in parameter order.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGatewayRenameBinding extends ViewDataBinding {

    @NonNull
    public final Button buttGWRenameConfirm;

    @NonNull
    public final EditText editGatewayName;

    @NonNull
    public final ConstraintLayout linearLayout8;

    protected ActivityGatewayRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttGWRenameConfirm, EditText editGatewayName, ConstraintLayout linearLayout8) {
        // The base class is set up before the fields are assigned, so it holds the root before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttGWRenameConfirm = buttGWRenameConfirm;
        this.editGatewayName = editGatewayName;
        this.linearLayout8 = linearLayout8;
    }

    @NonNull
    public static ActivityGatewayRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component used here may be null, and null is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a null root, there is no container to attach to, so root must
        // be non-null for attachment to happen.
        return ViewDataBinding.<ActivityGatewayRenameBinding>inflateInternal(inflater, R.layout.activity_gateway_rename, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created without a parent; the caller must add the result's root view to a
        // container itself.
        return ViewDataBinding.<ActivityGatewayRenameBinding>inflateInternal(inflater, R.layout.activity_gateway_rename, null, false, component);
    }

    public static ActivityGatewayRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayRenameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must belong to an activity_gateway_rename tree for the cast to this
        // type to hold.
        return (ActivityGatewayRenameBinding)bind(component, view, R.layout.activity_gateway_rename);
    }
}
