/*
 * Binds the activity_lock_passage_mode layout to sixteen fields. These are two label TextViews for
 * the from/to times, two Buttons, seven checkWeekDay check boxes, two Switches, the
 * ConstraintLayout linearLayout5 and two further TextViews. All inflate overloads use
 * R.layout.activity_lock_passage_mode via ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The constructor only copies the references a subclass
 * passes in, so reading or writing the switch and check-box state is left to the code holding this
 * binding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockPassageModeBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so callers write binding.LabelFromTime exactly as
   * spelled.
   */
  @NonNull
  public final TextView LabelFromTime;

  @NonNull
  public final TextView LabelToTime;

  @NonNull
  public final Button buttGetPassageMode;

  @NonNull
  public final Button buttonSave;

  /**
   * checkWeekDay1 through checkWeekDay7 are separate fields rather than an array; code handling
   * the days must touch each one by name.
   */
  @NonNull
  public final CheckBox checkWeekDay1;

  @NonNull
  public final CheckBox checkWeekDay2;

  @NonNull
  public final CheckBox checkWeekDay3;

  @NonNull
  public final CheckBox checkWeekDay4;

  @NonNull
  public final CheckBox checkWeekDay5;

  @NonNull
  public final CheckBox checkWeekDay6;

  @NonNull
  public final CheckBox checkWeekDay7;

  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * switchAllDay and switchEnablePassageMode are independent views; any rule linking their states
   * has to be enforced by the caller.
   */
  @NonNull
  public final Switch switchAllDay;

  @NonNull
  public final Switch switchEnablePassageMode;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * The sixteen view arguments must arrive in this exact order, because each one is assigned to
   * the field of the same position. A swap between two CheckBox arguments would compile but bind
   * the wrong day.
   */
  protected ActivityLockPassageModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LabelFromTime, TextView LabelToTime,
      Button buttGetPassageMode, Button buttonSave, CheckBox checkWeekDay1, CheckBox checkWeekDay2,
      CheckBox checkWeekDay3, CheckBox checkWeekDay4, CheckBox checkWeekDay5, CheckBox checkWeekDay6,
      CheckBox checkWeekDay7, ConstraintLayout linearLayout5, Switch switchAllDay,
      Switch switchEnablePassageMode, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelFromTime = LabelFromTime;
    this.LabelToTime = LabelToTime;
    this.buttGetPassageMode = buttGetPassageMode;
    this.buttonSave = buttonSave;
    this.checkWeekDay1 = checkWeekDay1;
    this.checkWeekDay2 = checkWeekDay2;
    this.checkWeekDay3 = checkWeekDay3;
    this.checkWeekDay4 = checkWeekDay4;
    this.checkWeekDay5 = checkWeekDay5;
    this.checkWeekDay6 = checkWeekDay6;
    this.checkWeekDay7 = checkWeekDay7;
    this.linearLayout5 = linearLayout5;
    this.switchAllDay = switchAllDay;
    this.switchEnablePassageMode = switchEnablePassageMode;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static ActivityLockPassageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockPassageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lock_passage_mode under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLockPassageModeBinding>inflateInternal(inflater, R.layout.activity_lock_passage_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockPassageModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockPassageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, since neither a parent nor attachment is used.
    return ViewDataBinding.<ActivityLockPassageModeBinding>inflateInternal(inflater, R.layout.activity_lock_passage_mode, null, false, component);
  }

  public static ActivityLockPassageModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockPassageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from activity_lock_passage_mode.
    return (ActivityLockPassageModeBinding)bind(component, view, R.layout.activity_lock_passage_mode);
  }
}
