/*
 * Typed access to the views of the activity_lock_add_wizard layout: a header TextView and six
 * device-choice views held in final fields. The static inflate overloads build the tree from that
 * resource, and the bind overloads wrap a tree that was already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts, so every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lock_add_wizard.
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

public abstract class ActivityLockAddWizardBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so code that reads it must use exactly
   * CustomerServiceHeader.
   */
  @NonNull
  public final TextView CustomerServiceHeader;

  /**
   * This and the other five wizard fields are typed as plain View, so callers get only View
   * methods such as setOnClickListener unless they cast.
   */
  @NonNull
  public final View wizardAdddeviceCylinder;

  @NonNull
  public final View wizardAdddeviceKeybox;

  @NonNull
  public final View wizardAdddeviceLock;

  @NonNull
  public final View wizardAdddeviceLockers;

  @NonNull
  public final View wizardAdddeviceSmartlock;

  @NonNull
  public final View wizardAdddeviceTerminal;

  /**
   * The views arrive already located in the inflated tree; the parameter order must match the
   * order used by whoever constructs the binding, or views land in the wrong fields.
   */
  protected ActivityLockAddWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CustomerServiceHeader, View wizardAdddeviceCylinder, View wizardAdddeviceKeybox,
      View wizardAdddeviceLock, View wizardAdddeviceLockers, View wizardAdddeviceSmartlock,
      View wizardAdddeviceTerminal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerServiceHeader = CustomerServiceHeader;
    this.wizardAdddeviceCylinder = wizardAdddeviceCylinder;
    this.wizardAdddeviceKeybox = wizardAdddeviceKeybox;
    this.wizardAdddeviceLock = wizardAdddeviceLock;
    this.wizardAdddeviceLockers = wizardAdddeviceLockers;
    this.wizardAdddeviceSmartlock = wizardAdddeviceSmartlock;
    this.wizardAdddeviceTerminal = wizardAdddeviceTerminal;
  }

  @NonNull
  public static ActivityLockAddWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAddWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root; when it is false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLockAddWizardBinding>inflateInternal(inflater, R.layout.activity_lock_add_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockAddWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAddWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root detached, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityLockAddWizardBinding>inflateInternal(inflater, R.layout.activity_lock_add_wizard, null, false, component);
  }

  public static ActivityLockAddWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAddWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the layout id tells the library which binding to
    // build.
    return (ActivityLockAddWizardBinding)bind(component, view, R.layout.activity_lock_add_wizard);
  }
}
