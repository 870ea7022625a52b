/*
 * Wraps a lock list row whose only bound view is the lock name TextView. The inflate and bind
 * methods route user_lock_list_item through ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied.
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

public abstract class UserLockListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLockName;

  /**
   * Stores the single view after ViewDataBinding has taken the root, component and local field
   * count.
   */
  protected UserLockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLockName = tvLockName;
  }

  @NonNull
  public static UserLockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent, if given, only influences layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLockListItemBinding>inflateInternal(inflater, R.layout.user_lock_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLockListItemBinding>inflateInternal(inflater, R.layout.user_lock_list_item, null, false, component);
  }

  public static UserLockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views whose root was inflated from user_lock_list_item.
    return (UserLockListItemBinding)bind(component, view, R.layout.user_lock_list_item);
  }
}
