/*
 * Gives typed access to the ten views of the activity_gateway_init layout: a gateway name field,
 * Wi-Fi name and password rows, a type info text and an init button. Callers get an instance in
 * one of two ways: the inflate overloads build a new view tree, and bind attaches to a tree that
 * already exists. Both routes go through ViewDataBinding, which creates the concrete subclass for
 * this layout id and passes the views it found to the protected constructor. The view fields are
 * final, so each binding stays tied to one view tree.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGatewayInitBinding extends ViewDataBinding {

    /**
     * Each view field below is filled once by the constructor with a view the subclass found by
     * its id.
     */
    @NonNull
    public final TextView GWInitTypeInfo;

    @NonNull
    public final Button btnInitGateway;

    @NonNull
    public final EditText gatewayName;

    @NonNull
    public final RelativeLayout rlGwName;

    @NonNull
    public final RelativeLayout rlWifiName;

    @NonNull
    public final RelativeLayout rlWifiPass;

    @NonNull
    public final TextView tvGatewayName;

    @NonNull
    public final TextView tvWifiPwd;

    @NonNull
    public final TextView wifiName;

    @NonNull
    public final EditText wifiPwd;

    /**
     * The subclass passes the views by position, so reordering these parameters would put views
     * into the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected ActivityGatewayInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView GWInitTypeInfo, Button btnInitGateway, EditText gatewayName, RelativeLayout rlGwName,
        RelativeLayout rlWifiName, RelativeLayout rlWifiPass, TextView tvGatewayName, TextView tvWifiPwd,
        TextView wifiName, EditText wifiPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GWInitTypeInfo = GWInitTypeInfo;
        this.btnInitGateway = btnInitGateway;
        this.gatewayName = gatewayName;
        this.rlGwName = rlGwName;
        this.rlWifiName = rlWifiName;
        this.rlWifiPass = rlWifiPass;
        this.tvGatewayName = tvGatewayName;
        this.tvWifiPwd = tvWifiPwd;
        this.wifiName = wifiName;
        this.wifiPwd = wifiPwd;
    }

    @NonNull
    public static ActivityGatewayInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Takes the app-wide default component, which is null unless one has been registered, and
        // forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated tree is also added to root.
        return ViewDataBinding.<ActivityGatewayInitBinding>inflateInternal(inflater, R.layout.activity_gateway_init, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGatewayInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGatewayInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the new tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityGatewayInitBinding>inflateInternal(inflater, R.layout.activity_gateway_init, null, false, component);
    }

    public static ActivityGatewayInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGatewayInitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding creating the class registered for
        // activity_gateway_init from this layout id.
        return (ActivityGatewayInitBinding)bind(component, view, R.layout.activity_gateway_init);
    }
}
