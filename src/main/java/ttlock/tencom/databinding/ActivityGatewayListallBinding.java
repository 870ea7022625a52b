/*
 * Gives typed access to three views of the activity_gateway_listall layout: an init button, an
 * image and a RecyclerView for the gateway list. The static inflate overloads build a new view
 * tree, while bind wraps one that already exists. Both return the subclass that ViewDataBinding
 * creates for this layout id, and that subclass passes the found views to the protected
 * constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityGatewayListallBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGatewayInit;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final RecyclerView rvGatewayList;

    /**
     * Does no lookup of its own; it only stores the views, so the caller must pass them in
     * parameter order.
     */
    protected ActivityGatewayListallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnGatewayInit, ImageView imageView7, RecyclerView rvGatewayList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGatewayInit = btnGatewayInit;
        this.imageView7 = imageView7;
        this.rvGatewayList = rvGatewayList;
    }

    @NonNull
    public static ActivityGatewayListallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component may be null if none has been registered, and it is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayListallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGatewayListallBinding>inflateInternal(inflater, R.layout.activity_gateway_listall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayListallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayListallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new tree unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityGatewayListallBinding>inflateInternal(inflater, R.layout.activity_gateway_listall, null, false, component);
    }

    public static ActivityGatewayListallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayListallBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the base bind method returns the general binding
        // type for the given layout id.
        return (ActivityGatewayListallBinding)bind(component, view, R.layout.activity_gateway_listall);
    }
}
