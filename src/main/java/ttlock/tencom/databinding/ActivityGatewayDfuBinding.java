/*
 * Holds the upgrade button, the two retry buttons, the llRetry layout, and the status and version
 * texts of activity_gateway_dfu as final fields. Bindings come from static factories that inflate
 * the layout or wrap an existing tree. Those lacking a component take DataBindingUtil's default
 * and forward to deprecated overloads that call ViewDataBinding with the layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGatewayDfuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetryByBle;

  @NonNull
  public final Button btnRetryByNet;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView version;

  /**
   * Stores the six views a subclass located; they stay fixed for the binding's lifetime.
   */
  protected ActivityGatewayDfuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetryByBle, Button btnRetryByNet, Button btnUpgrade, LinearLayout llRetry,
      TextView status, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryByBle = btnRetryByBle;
    this.btnRetryByNet = btnRetryByNet;
    this.btnUpgrade = btnUpgrade;
    this.llRetry = llRetry;
    this.status = status;
    this.version = version;
  }

  /**
   * attachToRoot true adds the tree to root immediately; false only uses root's layout parameters.
   */
  @NonNull
  public static ActivityGatewayDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayDfuBinding>inflateInternal(inflater, R.layout.activity_gateway_dfu, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityGatewayDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayDfuBinding>inflateInternal(inflater, R.layout.activity_gateway_dfu, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_gateway_dfu; the deprecated overload casts
   * ViewDataBinding's result to this type.
   */
  public static ActivityGatewayDfuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayDfuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGatewayDfuBinding)bind(component, view, R.layout.activity_gateway_dfu);
  }
}
