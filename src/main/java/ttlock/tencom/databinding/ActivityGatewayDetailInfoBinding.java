/*
 * Binds the two text views of the activity_gateway_detail_info layout to final fields. Static
 * factories inflate that layout or bind to an existing tree from it. The overloads without a
 * component pass DataBindingUtil's default component to deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGatewayDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGWInfoNetwork;

  @NonNull
  public final TextView textView17;

  /**
   * Receives the two TextViews found by a subclass; neither can be replaced later, so updates go
   * through setText on them.
   */
  protected ActivityGatewayDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textGWInfoNetwork, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGWInfoNetwork = textGWInfoNetwork;
    this.textView17 = textView17;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise it stays detached, and root, if
   * any, only sets layout parameters.
   */
  @NonNull
  public static ActivityGatewayDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayDetailInfoBinding>inflateInternal(inflater, R.layout.activity_gateway_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActivityGatewayDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayDetailInfoBinding>inflateInternal(inflater, R.layout.activity_gateway_detail_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_gateway_detail_info.
   */
  public static ActivityGatewayDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGatewayDetailInfoBinding)bind(component, view, R.layout.activity_gateway_detail_info);
  }
}
