/*
 * Data binding base for the door sensor list layout, holding a button that starts sensor setup and
 * the RecyclerView for the sensor list. Its static inflate and bind overloads produce a binding
 * for activity_door_sensor_listing_all through ViewDataBinding. Those that take no component pass
 * the default one and delegate to the deprecated versions.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityDoorSensorListingAllBinding extends ViewDataBinding {
  @NonNull
  public final Button buttDoorSensorInit;

  @NonNull
  public final RecyclerView listDoorSensors;

  /**
   * Passes the root and field count up to ViewDataBinding, then stores the two views in their
   * final fields.
   */
  protected ActivityDoorSensorListingAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttDoorSensorInit, RecyclerView listDoorSensors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttDoorSensorInit = buttDoorSensorInit;
    this.listDoorSensors = listDoorSensors;
  }

  @NonNull
  public static ActivityDoorSensorListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorSensorListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses the listing layout id, so the binding type and layout stay paired.
    return ViewDataBinding.<ActivityDoorSensorListingAllBinding>inflateInternal(inflater, R.layout.activity_door_sensor_listing_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorSensorListingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorSensorListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is left detached.
    return ViewDataBinding.<ActivityDoorSensorListingAllBinding>inflateInternal(inflater, R.layout.activity_door_sensor_listing_all, null, false, component);
  }

  public static ActivityDoorSensorListingAllBinding bind(@NonNull View view) {
    // Wraps an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorSensorListingAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of activity_door_sensor_listing_all; other views will not match this
    // binding.
    return (ActivityDoorSensorListingAllBinding)bind(component, view, R.layout.activity_door_sensor_listing_all);
  }
}
