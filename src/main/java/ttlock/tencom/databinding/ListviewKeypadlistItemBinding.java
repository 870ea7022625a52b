/*
 * Provides the two TextViews of R.layout.listview_keypadlist_item as final, non-null fields. The
 * inflate methods build the layout and return its binding, with or without a parent. The bind
 * methods wrap an already inflated view. Methods without a component parameter add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * ViewDataBinding with this layout's id.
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
public abstract class ListviewKeypadlistItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, never reassigned.
   */
  @NonNull
  public final TextView KeyPadBattery;

  @NonNull
  public final TextView KeyPadName;

  protected ListviewKeypadlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView KeyPadBattery, TextView KeyPadName) {
    // The base class stores the component and root and reserves _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.KeyPadBattery = KeyPadBattery;
    this.KeyPadName = KeyPadName;
  }

  @NonNull
  public static ListviewKeypadlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewKeypadlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_keypadlist_item with these settings and returns the binding for its root
    // view, cast to this type.
    return ViewDataBinding.<ListviewKeypadlistItemBinding>inflateInternal(inflater, R.layout.listview_keypadlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewKeypadlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewKeypadlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view that the caller places in a
    // container, for example a list row.
    return ViewDataBinding.<ListviewKeypadlistItemBinding>inflateInternal(inflater, R.layout.listview_keypadlist_item, null, false, component);
  }

  public static ListviewKeypadlistItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewKeypadlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view by layout id; the cast expects that id
    // to give this class.
    return (ListviewKeypadlistItemBinding)bind(component, view, R.layout.listview_keypadlist_item);
  }
}
