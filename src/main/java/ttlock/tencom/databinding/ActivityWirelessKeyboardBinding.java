/*
 * Exposes the views of the wireless keyboard screen as final fields: three buttons, a constraint
 * layout, a RecyclerView for the device list and a text view. Instances come from inflating
 * R.layout.activity_wireless_keyboard or from bind on a root view that already exists. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which is
 * null when no default component has been set.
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

public abstract class ActivityWirelessKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanDevice;

  @NonNull
  public final Button btnStopScan;

  @NonNull
  public final Button buttEnableBle;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final RecyclerView rvWpadsList;

  @NonNull
  public final TextView textView7;

  /**
   * Each field is assigned once here and never reassigned, and the annotations mark all of them
   * non-null, so holders of the binding read them directly.
   */
  protected ActivityWirelessKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScanDevice, Button btnStopScan, Button buttEnableBle,
      ConstraintLayout linearLayout11, RecyclerView rvWpadsList, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanDevice = btnScanDevice;
    this.btnStopScan = btnStopScan;
    this.buttEnableBle = buttEnableBle;
    this.linearLayout11 = linearLayout11;
    this.rvWpadsList = rvWpadsList;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityWirelessKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches either this method or the two-argument variant below; both ask the
   * binding base class to inflate the layout and build the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityWirelessKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWirelessKeyboardBinding>inflateInternal(inflater, R.layout.activity_wireless_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWirelessKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelessKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWirelessKeyboardBinding>inflateInternal(inflater, R.layout.activity_wireless_keyboard, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means, such as setContentView, to get typed
   * access to its views.
   */
  public static ActivityWirelessKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelessKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWirelessKeyboardBinding)bind(component, view, R.layout.activity_wireless_keyboard);
  }
}
