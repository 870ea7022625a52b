/*
 * Gives the upgrade button and the two text views of the activity_firmware_update layout as final
 * fields. Static factories inflate the layout or bind to an existing tree from it. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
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

public abstract class ActivityFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView version;

  /**
   * The two TextViews are set once here, so any text shown in status or version has to be written
   * through these references.
   */
  protected ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpgrade, TextView status, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.status = status;
    this.version = version;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root right away or stays detached with
   * root's layout parameters.
   */
  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, root, attachToRoot, component);
  }

  /**
   * Leaves the root view without a parent.
   */
  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, null, false, component);
  }

  /**
   * Intended for views inflated from activity_firmware_update.
   */
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirmwareUpdateBinding)bind(component, view, R.layout.activity_firmware_update);
  }
}
