/*
 * Exposes the two text views of a gateway list row, the gateway name and its online indicator.
 * Each static entry point names user_gateway_list_item and defers to ViewDataBinding for the
 * inflation or binding itself. The overloads that take no component pass the one from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserGatewayListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvGatewayOnline;

  /**
   * Calls the ViewDataBinding constructor before assigning the name and online views, which stay
   * final from then on.
   */
  protected UserGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGatewayName, TextView tvGatewayOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGatewayName = tvGatewayName;
    this.tvGatewayOnline = tvGatewayOnline;
  }

  @NonNull
  public static UserGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. The root and attachToRoot
    // values reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGatewayListItemBinding>inflateInternal(inflater, R.layout.user_gateway_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserGatewayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and no parent layout
    // parameters are resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserGatewayListItemBinding>inflateInternal(inflater, R.layout.user_gateway_list_item, null, false, component);
  }

  public static UserGatewayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGatewayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view inflated from user_gateway_list_item. The cast
    // relies on that layout match.
    return (UserGatewayListItemBinding)bind(component, view, R.layout.user_gateway_list_item);
  }
}
