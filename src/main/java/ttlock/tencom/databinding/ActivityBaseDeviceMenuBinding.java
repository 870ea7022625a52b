/*
 * Data binding class for the device menu layout, which exposes a single RecyclerView. The inflate
 * overloads with a component call ViewDataBinding.inflateInternal with this layout's id. The
 * shorter overloads supply the default binding component and forward to them. bind wraps an
 * already inflated root view in the same way.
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

public abstract class ActivityBaseDeviceMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menulist;

  /**
   * The local field count is passed straight to ViewDataBinding, and menulist is assigned once.
   */
  protected ActivityBaseDeviceMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menulist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menulist = menulist;
  }

  @NonNull
  public static ActivityBaseDeviceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDeviceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged into inflateInternal along with the fixed layout id.
    return ViewDataBinding.<ActivityBaseDeviceMenuBinding>inflateInternal(inflater, R.layout.activity_base_device_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDeviceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDeviceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityBaseDeviceMenuBinding>inflateInternal(inflater, R.layout.activity_base_device_menu, null, false, component);
  }

  public static ActivityBaseDeviceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDeviceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_base_device_menu; it is cast to this binding type.
    return (ActivityBaseDeviceMenuBinding)bind(component, view, R.layout.activity_base_device_menu);
  }
}
