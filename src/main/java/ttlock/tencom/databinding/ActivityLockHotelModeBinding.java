/*
 * Gives typed access to the views of the activity_lock_hotel_mode layout: a button, two
 * NumberPickers, four named TextViews and three numbered ones. The static inflate methods build
 * this tree from the layout, with or without a parent, and bind adopts an existing one. Every path
 * reaches ViewDataBinding, which returns the instance. The fields are final, so they stay fixed
 * for the life of the binding.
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

public abstract class ActivityLockHotelModeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttHotelModeSet;

  /**
   * The pickers are exposed as plain NumberPicker fields; this class sets no minimum, maximum or
   * value on them.
   */
  @NonNull
  public final NumberPicker numberPickerBuilding;

  @NonNull
  public final NumberPicker numberPickerFloor;

  @NonNull
  public final TextView textHotelModeAesKey;

  @NonNull
  public final TextView textHotelModeICKey;

  @NonNull
  public final TextView textHotelModeName;

  @NonNull
  public final TextView textHotelModePlant;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Ten views arrive by position. The two NumberPickers share a type, and so do the seven
   * TextViews, so a swapped argument within either group would still compile.
   */
  protected ActivityLockHotelModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttHotelModeSet, NumberPicker numberPickerBuilding,
      NumberPicker numberPickerFloor, TextView textHotelModeAesKey, TextView textHotelModeICKey,
      TextView textHotelModeName, TextView textHotelModePlant, TextView textView16,
      TextView textView18, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttHotelModeSet = buttHotelModeSet;
    this.numberPickerBuilding = numberPickerBuilding;
    this.numberPickerFloor = numberPickerFloor;
    this.textHotelModeAesKey = textHotelModeAesKey;
    this.textHotelModeICKey = textHotelModeICKey;
    this.textHotelModeName = textHotelModeName;
    this.textHotelModePlant = textHotelModePlant;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * With a null root, attachToRoot has no effect and no layout parameters are generated for the
   * inflated view.
   */
  @NonNull
  public static ActivityLockHotelModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockHotelModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockHotelModeBinding>inflateInternal(inflater, R.layout.activity_lock_hotel_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockHotelModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component, possibly null, goes straight to inflateInternal with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityLockHotelModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockHotelModeBinding>inflateInternal(inflater, R.layout.activity_lock_hotel_mode, null, false, component);
  }

  public static ActivityLockHotelModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the result of ViewDataBinding's bind for activity_lock_hotel_mode with the given
   * component, cast to this type.
   */
  @Deprecated
  public static ActivityLockHotelModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockHotelModeBinding)bind(component, view, R.layout.activity_lock_hotel_mode);
  }
}
