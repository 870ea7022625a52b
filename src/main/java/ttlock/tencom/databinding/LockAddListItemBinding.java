/*
 * Gives typed access to a lock row in the add-lock list: an ImageView for the setting mode and a
 * TextView for the lock name. The inflate overloads and the bind overloads both resolve to
 * ViewDataBinding calls against lock_add_list_item. Component-free variants use DataBindingUtil's
 * default component.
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

public abstract class LockAddListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingMode;

  @NonNull
  public final TextView tvLockName;

  /**
   * Forwards the binding bookkeeping to ViewDataBinding, then fixes both view references as final
   * fields for the lifetime of the binding.
   */
  protected LockAddListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingMode, TextView tvLockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingMode = ivSettingMode;
    this.tvLockName = tvLockName;
  }

  @NonNull
  public static LockAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. Passing a parent with attachToRoot false lets the
    // parent's layout parameters apply without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockAddListItemBinding>inflateInternal(inflater, R.layout.lock_add_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LockAddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockAddListItemBinding>inflateInternal(inflater, R.layout.lock_add_list_item, null, false, component);
  }

  public static LockAddListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockAddListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to lock_add_list_item. Any other layout yields a binding
    // of a different type.
    return (LockAddListItemBinding)bind(component, view, R.layout.lock_add_list_item);
  }
}
