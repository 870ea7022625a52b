/*
 * Holds the views of one gateway scan list row from listview_gatewayscanlist_item: an ImageView
 * and two TextViews. A row is obtained either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding a row view that already exists. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. The final view fields are set once by a concrete subclass through the
 * protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ListviewGatewayscanlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingMode;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvGatewayVersion;

  /**
   * Parameters arrive in the order the subclass maps them from the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ListviewGatewayscanlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSettingMode, TextView tvGatewayName,
      TextView tvGatewayVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingMode = ivSettingMode;
    this.tvGatewayName = tvGatewayName;
    this.tvGatewayVersion = tvGatewayVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row to
   * its parent.
   */
  @NonNull
  public static ListviewGatewayscanlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewGatewayscanlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listview_gatewayscanlist_item and returns the binding that the
    // runtime creates for it.
    return ViewDataBinding.<ListviewGatewayscanlistItemBinding>inflateInternal(inflater, R.layout.listview_gatewayscanlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewGatewayscanlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewGatewayscanlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached.
    return ViewDataBinding.<ListviewGatewayscanlistItemBinding>inflateInternal(inflater, R.layout.listview_gatewayscanlist_item, null, false, component);
  }

  public static ListviewGatewayscanlistItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewGatewayscanlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static ViewDataBinding.bind for this layout id is cast to this binding
    // type.
    return (ListviewGatewayscanlistItemBinding)bind(component, view, R.layout.listview_gatewayscanlist_item);
  }
}
