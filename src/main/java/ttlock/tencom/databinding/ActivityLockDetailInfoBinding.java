/*
 * Exposes the views of the activity_lock_detail_info layout as twenty final fields, eighteen
 * TextViews and two Buttons, so code can reach them without findViewById. There are two entry
 * points: inflate creates a fresh tree from the layout, and bind attaches to an existing tree.
 * Both funnel through ViewDataBinding with R.layout.activity_lock_detail_info as the key. The
 * versions without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

/**
 * Abstract, so instances only come from the static factories or a subclass.
 */
public abstract class ActivityLockDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView LockDetailAlias;

  @NonNull
  public final TextView LockDetailFWVersion;

  @NonNull
  public final TextView LockDetailHWVersion;

  @NonNull
  public final TextView LockDetailID;

  @NonNull
  public final TextView LockDetailInitDate;

  @NonNull
  public final TextView LockDetailMac;

  @NonNull
  public final TextView LockDetailModelNum;

  @NonNull
  public final TextView LockDetailName;

  @NonNull
  public final TextView LockDetailTimeOffset;

  @NonNull
  public final Button buttfakediagnosticAdd;

  @NonNull
  public final Button buttfakediagnosticRemove;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView9;

  /**
   * The argument order must match the field assignments exactly, because all twenty views arrive
   * by position. Most share the TextView type, so swapping two would still compile but wire the
   * wrong widget to a field.
   */
  protected ActivityLockDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LockDetailAlias, TextView LockDetailFWVersion,
      TextView LockDetailHWVersion, TextView LockDetailID, TextView LockDetailInitDate,
      TextView LockDetailMac, TextView LockDetailModelNum, TextView LockDetailName,
      TextView LockDetailTimeOffset, Button buttfakediagnosticAdd,
      Button buttfakediagnosticRemove, TextView textView10, TextView textView13,
      TextView textView14, TextView textView15, TextView textView21, TextView textView23,
      TextView textView25, TextView textView27, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LockDetailAlias = LockDetailAlias;
    this.LockDetailFWVersion = LockDetailFWVersion;
    this.LockDetailHWVersion = LockDetailHWVersion;
    this.LockDetailID = LockDetailID;
    this.LockDetailInitDate = LockDetailInitDate;
    this.LockDetailMac = LockDetailMac;
    this.LockDetailModelNum = LockDetailModelNum;
    this.LockDetailName = LockDetailName;
    this.LockDetailTimeOffset = LockDetailTimeOffset;
    this.buttfakediagnosticAdd = buttfakediagnosticAdd;
    this.buttfakediagnosticRemove = buttfakediagnosticRemove;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView9 = textView9;
  }

  /**
   * Returns the binding rather than a View; even with attachToRoot true, getRoot() yields the
   * layout's own top view, not root.
   */
  @NonNull
  public static ActivityLockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockDetailInfoBinding>inflateInternal(inflater, R.layout.activity_lock_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockDetailInfoBinding>inflateInternal(inflater, R.layout.activity_lock_detail_info, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier instead of creating a new one. The cast in the
   * overload below relies on that view coming from activity_lock_detail_info.
   */
  public static ActivityLockDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the component first and the view second, the reverse
   * of this method's own parameter order.
   */
  @Deprecated
  public static ActivityLockDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockDetailInfoBinding)bind(component, view, R.layout.activity_lock_detail_info);
  }
}
