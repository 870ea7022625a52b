/*
 * Binds the activity_gateway_scan layout and exposes four views: a scan button, an image, an info
 * TextView and a RecyclerView for the gateway list. The static inflate overloads create a new view
 * tree, and bind wraps an existing one. In both cases ViewDataBinding builds the subclass for this
 * layout id, which passes the views to the protected constructor, so the fields are final and set
 * once.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityGatewayScanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnScanGW;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TextView info;

    @NonNull
    public final RecyclerView rvGatewayList;

    protected ActivityGatewayScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnScanGW, ImageView imageView10, TextView info, RecyclerView rvGatewayList) {
        // The base constructor runs first with the component, root and count of observable fields;
        // the four views are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanGW = btnScanGW;
        this.imageView10 = imageView10;
        this.info = info;
        this.rvGatewayList = rvGatewayList;
    }

    @NonNull
    public static ActivityGatewayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, which is null if none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; the tree is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityGatewayScanBinding>inflateInternal(inflater, R.layout.activity_gateway_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached tree with default layout
        // parameters.
        return ViewDataBinding.<ActivityGatewayScanBinding>inflateInternal(inflater, R.layout.activity_gateway_scan, null, false, component);
    }

    public static ActivityGatewayScanBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of an activity_gateway_scan
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGatewayScanBinding)bind(component, view, R.layout.activity_gateway_scan);
    }
}
