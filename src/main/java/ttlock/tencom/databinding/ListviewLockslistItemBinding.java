/*
 * Holds three TextViews and a ConstraintLayout of R.layout.listview_lockslist_item as final
 * fields. Instances are created either by inflating that layout, optionally into a parent, or by
 * binding a view that already exists. Every public overload without a component parameter adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload typed with Object, which
 * asks ViewDataBinding to do the inflation or lookup for this layout id.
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

@SuppressWarnings("unchecked")
public abstract class ListviewLockslistItemBinding extends ViewDataBinding {
  /**
   * The three TextView fields hold text views from the layout; this class never writes to them
   * after construction.
   */
  @NonNull
  public final TextView LockAddInfo;

  @NonNull
  public final TextView LockAlias;

  @NonNull
  public final TextView LockBattery;

  /**
   * The ConstraintLayout from the layout, exposed so callers can reach it without a lookup by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  protected ListviewLockslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LockAddInfo, TextView LockAlias, TextView LockBattery,
      ConstraintLayout linearLayout7) {
    // ViewDataBinding receives the component and root and reserves _localFieldCount observer slots
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LockAddInfo = LockAddInfo;
    this.LockAlias = LockAlias;
    this.LockBattery = LockBattery;
    this.linearLayout7 = linearLayout7;
  }

  @NonNull
  public static ListviewLockslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached but sized with
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_lockslist_item and returns the binding created for its root view.
    return ViewDataBinding.<ListviewLockslistItemBinding>inflateInternal(inflater, R.layout.listview_lockslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewLockslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<ListviewLockslistItemBinding>inflateInternal(inflater, R.layout.listview_lockslist_item, null, false, component);
  }

  public static ListviewLockslistItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewLockslistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes that id maps to this class.
    return (ListviewLockslistItemBinding)bind(component, view, R.layout.listview_lockslist_item);
  }
}
