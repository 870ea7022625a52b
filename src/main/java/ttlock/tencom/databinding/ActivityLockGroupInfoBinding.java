/*
 * Wraps the activity_lock_group_info layout in a binding that has one button and one text view as
 * typed fields. Instances are made only through the static inflate and bind methods. Each of them
 * passes R.layout.activity_lock_group_info to ViewDataBinding, so the returned object matches that
 * layout.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttLockgroupinfoRemoveFromGroup;

  @NonNull
  public final TextView textGroupInfo;

  /**
   * Both views are assigned exactly once here and exposed as final public fields, so pointing a
   * field at a different widget means creating a new binding.
   */
  protected ActivityLockGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttLockgroupinfoRemoveFromGroup, TextView textGroupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttLockgroupinfoRemoveFromGroup = buttLockgroupinfoRemoveFromGroup;
    this.textGroupInfo = textGroupInfo;
  }

  @NonNull
  public static ActivityLockGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockGroupInfoBinding>inflateInternal(inflater, R.layout.activity_lock_group_info, root, attachToRoot, component);
  }

  /**
   * This is the simplest entry point: no parent, not attached, and the default component, so the
   * caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityLockGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockGroupInfoBinding>inflateInternal(inflater, R.layout.activity_lock_group_info, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating one. The view passed in should be the root of
   * an activity_lock_group_info tree, because the layout id used for binding is fixed.
   */
  public static ActivityLockGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockGroupInfoBinding)bind(component, view, R.layout.activity_lock_group_info);
  }
}
