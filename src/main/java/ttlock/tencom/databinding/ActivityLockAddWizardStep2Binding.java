/*
 * Typed access to the two views of the activity_lock_add_wizard_step2 layout, both exposed as
 * plain View in final fields. The inflate overloads create the tree from that resource, and the
 * bind overloads wrap a tree that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lock_add_wizard_step2.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockAddWizardStep2Binding extends ViewDataBinding {
  /**
   * Typed as plain View, like the padlock field below, so only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View wizardAdddeviceStep2Lockers;

  @NonNull
  public final View wizardAdddeviceStep2Padlock;

  /**
   * Receives views already located in the inflated tree; the final fields keep them for the
   * binding's lifetime.
   */
  protected ActivityLockAddWizardStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View wizardAdddeviceStep2Lockers, View wizardAdddeviceStep2Padlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardAdddeviceStep2Lockers = wizardAdddeviceStep2Lockers;
    this.wizardAdddeviceStep2Padlock = wizardAdddeviceStep2Padlock;
  }

  @NonNull
  public static ActivityLockAddWizardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null; it is handed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAddWizardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityLockAddWizardStep2Binding>inflateInternal(inflater, R.layout.activity_lock_add_wizard_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockAddWizardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAddWizardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLockAddWizardStep2Binding>inflateInternal(inflater, R.layout.activity_lock_add_wizard_step2, null, false, component);
  }

  public static ActivityLockAddWizardStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAddWizardStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one.
    return (ActivityLockAddWizardStep2Binding)bind(component, view, R.layout.activity_lock_add_wizard_step2);
  }
}
