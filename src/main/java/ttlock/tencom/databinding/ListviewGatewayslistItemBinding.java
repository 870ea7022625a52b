/*
 * Exposes the three TextViews of R.layout.listview_gatewayslist_item as final fields and creates
 * instances in two ways: the inflate overloads build a new view hierarchy from that layout, and
 * the bind overloads wrap a view that already exists. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes the
 * component as Object. That twin hands the layout id to ViewDataBinding, which creates the binding
 * and returns it cast to this type.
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

@SuppressWarnings("unchecked")
public abstract class ListviewGatewayslistItemBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and marked non-null, so callers can
   * set text on them without null checks.
   */
  @NonNull
  public final TextView GWConnectedLocks;

  @NonNull
  public final TextView GWName;

  @NonNull
  public final TextView GWStatus;

  protected ListviewGatewayslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GWConnectedLocks, TextView GWName, TextView GWStatus) {
    // ViewDataBinding keeps the component and root view, and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.GWConnectedLocks = GWConnectedLocks;
    this.GWName = GWName;
    this.GWStatus = GWStatus;
  }

  @NonNull
  public static ListviewGatewayslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewGatewayslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under these parent settings and returns the binding
    // created for its root view.
    return ViewDataBinding.<ListviewGatewayslistItemBinding>inflateInternal(inflater, R.layout.listview_gatewayslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewGatewayslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewGatewayslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListviewGatewayslistItemBinding>inflateInternal(inflater, R.layout.listview_gatewayslist_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; it uses the same default component as
   * inflate.
   */
  public static ListviewGatewayslistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewGatewayslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id, and the cast assumes that id
    // yields this class.
    return (ListviewGatewayslistItemBinding)bind(component, view, R.layout.listview_gatewayslist_item);
  }
}
