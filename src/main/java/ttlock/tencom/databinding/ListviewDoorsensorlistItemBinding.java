/*
 * Holds the views of one door-sensor list row from listview_doorsensorlist_item, namely its two
 * TextViews. The inflate overloads create the row's views and the binding in one step through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a row that was inflated earlier. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes the component explicitly.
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

public abstract class ListviewDoorsensorlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView DoorSensorBattery;

  @NonNull
  public final TextView DoorSensorName;

  /**
   * A concrete subclass supplies the views it found in the layout, and each is stored once;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListviewDoorsensorlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DoorSensorBattery, TextView DoorSensorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoorSensorBattery = DoorSensorBattery;
    this.DoorSensorName = DoorSensorName;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * row to its parent itself.
   */
  @NonNull
  public static ListviewDoorsensorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewDoorsensorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListviewDoorsensorlistItemBinding>inflateInternal(inflater, R.layout.listview_doorsensorlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewDoorsensorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewDoorsensorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built detached.
    return ViewDataBinding.<ListviewDoorsensorlistItemBinding>inflateInternal(inflater, R.layout.listview_doorsensorlist_item, null, false, component);
  }

  public static ListviewDoorsensorlistItemBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewDoorsensorlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding registered for this layout id; the cast
    // narrows it to this type.
    return (ListviewDoorsensorlistItemBinding)bind(component, view, R.layout.listview_doorsensorlist_item);
  }
}
