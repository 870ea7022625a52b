/*
 * Gives typed, final access to the two TextViews of R.layout.listview_groupslist_item. Instances
 * come from inflate, which builds a new hierarchy from that layout, or from bind, which wraps an
 * existing view. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes the component as Object.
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
public abstract class ListviewGroupslistItemBinding extends ViewDataBinding {
  /**
   * Both view fields are set only by the constructor and flagged non-null.
   */
  @NonNull
  public final TextView GroupId;

  @NonNull
  public final TextView GroupName;

  protected ListviewGroupslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GroupId, TextView GroupName) {
    // Passes the component, root and observed-field count to ViewDataBinding, which holds them for
    // later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupId = GroupId;
    this.GroupName = GroupName;
  }

  @NonNull
  public static ListviewGroupslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root or root only
    // lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewGroupslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_groupslist_item with the given parent settings and returns the binding
    // created for its root view.
    return ViewDataBinding.<ListviewGroupslistItemBinding>inflateInternal(inflater, R.layout.listview_groupslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewGroupslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent path below, run with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewGroupslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, and the XML layout
    // parameters of its root element are not applied until a parent is involved.
    return ViewDataBinding.<ListviewGroupslistItemBinding>inflateInternal(inflater, R.layout.listview_groupslist_item, null, false, component);
  }

  public static ListviewGroupslistItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewGroupslistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (ListviewGroupslistItemBinding)bind(component, view, R.layout.listview_groupslist_item);
  }
}
