/*
 * Holds typed references to the views of the lock-shortcuts settings layout: a reset button and a
 * radio group with three radio buttons. A caller gets an instance in one of two ways: it inflates
 * R.layout.activity_settings_lock_shortcuts through one of the four inflate overloads, or it wraps
 * a view that is already inflated with bind. The overloads without a component argument forward to
 * the deprecated ones and pass DataBindingUtil.getDefaultComponent(). Each path ends in a
 * ViewDataBinding helper that is keyed on the layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivitySettingsLockShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonQuickReset;

  @NonNull
  public final RadioButton radioButtonModeOff;

  @NonNull
  public final RadioButton radioButtonQuickAuto;

  @NonNull
  public final RadioButton radioButtonQuickManual;

  @NonNull
  public final RadioGroup radioGroupMode;

  /**
   * Only a concrete subclass calls this, passing views it has already located; the base class
   * keeps the root view and the local field count.
   */
  protected ActivitySettingsLockShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonQuickReset, RadioButton radioButtonModeOff,
      RadioButton radioButtonQuickAuto, RadioButton radioButtonQuickManual,
      RadioGroup radioGroupMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuickReset = buttonQuickReset;
    this.radioButtonModeOff = radioButtonModeOff;
    this.radioButtonQuickAuto = radioButtonQuickAuto;
    this.radioButtonQuickManual = radioButtonQuickManual;
    this.radioGroupMode = radioGroupMode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the inflated layout is also added to root.
   */
  @NonNull
  public static ActivitySettingsLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLockShortcutsBinding>inflateInternal(inflater, R.layout.activity_settings_lock_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLockShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsLockShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLockShortcutsBinding>inflateInternal(inflater, R.layout.activity_settings_lock_shortcuts, null, false, component);
  }

  public static ActivitySettingsLockShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding is resolved through the layout id, so the view passed in must be the root of the
   * lock-shortcuts layout.
   */
  @Deprecated
  public static ActivitySettingsLockShortcutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsLockShortcutsBinding)bind(component, view, R.layout.activity_settings_lock_shortcuts);
  }
}
