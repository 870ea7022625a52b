/*
 * Exposes the two TextViews of R.layout.listview_lockslist_item_backup as final, non-null fields.
 * The inflate methods build the layout and return its binding, either under a parent or detached.
 * The bind methods wrap an existing view. Overloads lacking a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take it as
 * Object, and those reach ViewDataBinding with this layout's id.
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
public abstract class ListviewLockslistItemBackupBinding extends ViewDataBinding {
  /**
   * Both view fields are written once in the constructor and are never null afterwards.
   */
  @NonNull
  public final TextView LockAlias;

  @NonNull
  public final TextView LockBattery;

  protected ListviewLockslistItemBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LockAlias, TextView LockBattery) {
    // Passes the component, root view and observed-field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LockAlias = LockAlias;
    this.LockBattery = LockBattery;
  }

  @NonNull
  public static ListviewLockslistItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_lockslist_item_backup and returns the binding for its root view; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ListviewLockslistItemBackupBinding>inflateInternal(inflater, R.layout.listview_lockslist_item_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewLockslistItemBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ListviewLockslistItemBackupBinding>inflateInternal(inflater, R.layout.listview_lockslist_item_backup, null, false, component);
  }

  public static ListviewLockslistItemBackupBinding bind(@NonNull View view) {
    // Use on a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewLockslistItemBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it, so the id must map to this class.
    return (ListviewLockslistItemBackupBinding)bind(component, view, R.layout.listview_lockslist_item_backup);
  }
}
