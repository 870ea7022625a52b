/*
 * Holds typed references to the views of one passcode list row: code, name, start and end dates,
 * and the row's ConstraintLayout. Instances come only from the static inflate and bind methods,
 * which pass the listview_passcodeslist_item layout to ViewDataBinding. Each view field is final
 * and set once by the constructor, so a row holder can keep the binding and reuse its views
 * without looking them up again.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ListviewPasscodeslistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView passcodeCode;

  @NonNull
  public final TextView passcodeDateEnd;

  @NonNull
  public final TextView passcodeDateStart;

  @NonNull
  public final TextView passcodeName;

  @NonNull
  public final ConstraintLayout tableRow;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores the
   * five views. Every view passed in is expected to sit inside _root.
   */
  protected ListviewPasscodeslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView passcodeCode, TextView passcodeDateEnd,
      TextView passcodeDateStart, TextView passcodeName, ConstraintLayout tableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passcodeCode = passcodeCode;
    this.passcodeDateEnd = passcodeDateEnd;
    this.passcodeDateStart = passcodeDateStart;
    this.passcodeName = passcodeName;
    this.tableRow = tableRow;
  }

  @NonNull
  public static ListviewPasscodeslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves the same as the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewPasscodeslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListviewPasscodeslistItemBinding>inflateInternal(inflater, R.layout.listview_passcodeslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewPasscodeslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached. Its root
    // layout parameters from the XML are not applied against a parent, so use the three-argument
    // form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewPasscodeslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListviewPasscodeslistItemBinding>inflateInternal(inflater, R.layout.listview_passcodeslist_item, null, false, component);
  }

  public static ListviewPasscodeslistItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one. The cast below assumes the
    // view was inflated from listview_passcodeslist_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewPasscodeslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListviewPasscodeslistItemBinding)bind(component, view, R.layout.listview_passcodeslist_item);
  }
}
