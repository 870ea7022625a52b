/*
 * Binds the activity_lock_other layout, whose only named view is the RecyclerView othermenulist.
 * The inflate overloads resolve R.layout.activity_lock_other through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use the DataBindingUtil default.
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

public abstract class ActivityLockOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView othermenulist;

  /**
   * Keeps the RecyclerView a subclass located; an adapter and layout manager are not set here and
   * must be supplied by the caller.
   */
  protected ActivityLockOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView othermenulist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.othermenulist = othermenulist;
  }

  @NonNull
  public static ActivityLockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root for layout params.
    return ViewDataBinding.<ActivityLockOtherBinding>inflateInternal(inflater, R.layout.activity_lock_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives back an unattached root view, since there is neither a parent nor attachment.
    return ViewDataBinding.<ActivityLockOtherBinding>inflateInternal(inflater, R.layout.activity_lock_other, null, false, component);
  }

  public static ActivityLockOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_lock_other.
    return (ActivityLockOtherBinding)bind(component, view, R.layout.activity_lock_other);
  }
}
