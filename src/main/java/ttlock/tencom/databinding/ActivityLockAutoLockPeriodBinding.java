/*
 * Gives typed access to the views of the activity_lock_auto_lock_period layout: a confirm button,
 * a NumberPicker and a text view. Instances come from inflating that layout or from binding a view
 * already inflated from it. Each factory hands the layout id to ViewDataBinding, which builds the
 * object.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockAutoLockPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Button buttConfirm;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView textView8;

  /**
   * The three view fields are final and set only here, so a binding keeps pointing at the same
   * widgets for its whole life.
   */
  protected ActivityLockAutoLockPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttConfirm, NumberPicker numberPicker, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttConfirm = buttConfirm;
    this.numberPicker = numberPicker;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActivityLockAutoLockPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAutoLockPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAutoLockPeriodBinding>inflateInternal(inflater, R.layout.activity_lock_auto_lock_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityLockAutoLockPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal, whereas the non-deprecated
   * overload supplies the default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLockAutoLockPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAutoLockPeriodBinding>inflateInternal(inflater, R.layout.activity_lock_auto_lock_period, null, false, component);
  }

  public static ActivityLockAutoLockPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAutoLockPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLockAutoLockPeriodBinding)bind(component, view, R.layout.activity_lock_auto_lock_period);
  }
}
