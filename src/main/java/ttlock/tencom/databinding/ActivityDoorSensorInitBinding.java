/*
 * Data binding base for the door sensor setup layout. It exposes three buttons, one for Bluetooth
 * enabling, one for scanning and one for stopping a scan, along with a RecyclerView for scan
 * results, a ConstraintLayout and a TextView. Every static inflate and bind overload delegates to
 * ViewDataBinding with the activity_door_sensor_init layout id. The parameterless-component forms
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityDoorSensorInitBinding extends ViewDataBinding {
  @NonNull
  public final Button buttDoorSensorEnableBle;

  @NonNull
  public final Button buttDoorSensorScanDevice;

  @NonNull
  public final Button buttDoorSensorStopScan;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final RecyclerView scanDoorsensorsList;

  @NonNull
  public final TextView textView7;

  /**
   * Called by the generated subclass with the views it found. Each is stored in a final field
   * after the base class receives the root and the local field count.
   */
  protected ActivityDoorSensorInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttDoorSensorEnableBle, Button buttDoorSensorScanDevice,
      Button buttDoorSensorStopScan, ConstraintLayout linearLayout11,
      RecyclerView scanDoorsensorsList, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttDoorSensorEnableBle = buttDoorSensorEnableBle;
    this.buttDoorSensorScanDevice = buttDoorSensorScanDevice;
    this.buttDoorSensorStopScan = buttDoorSensorStopScan;
    this.linearLayout11 = linearLayout11;
    this.scanDoorsensorsList = scanDoorsensorsList;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityDoorSensorInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorSensorInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to this layout id, so the result always has these six views.
    return ViewDataBinding.<ActivityDoorSensorInitBinding>inflateInternal(inflater, R.layout.activity_door_sensor_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorSensorInitBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorter form that leaves the parent unset.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorSensorInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither parented nor attached; the caller must place it.
    return ViewDataBinding.<ActivityDoorSensorInitBinding>inflateInternal(inflater, R.layout.activity_door_sensor_init, null, false, component);
  }

  public static ActivityDoorSensorInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorSensorInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_door_sensor_init.
    return (ActivityDoorSensorInitBinding)bind(component, view, R.layout.activity_door_sensor_init);
  }
}
