/*
 * Declares typed fields for the seven views of the lock scan layout, among them three buttons, a
 * RecyclerView and an ImageView, plus the static inflate and bind entry points. Every inflate call
 * ends in inflateInternal with R.layout.activity_scan_lock, and every bind call ends in the base
 * bind with the same id. The shorter overloads only add DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores each view once in a final field, for a subclass that has already
 * found them.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityScanLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnableBle;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final Button btnStopScan;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView lockInitInformation;

  @NonNull
  public final RecyclerView rvLocksList;

  @NonNull
  public final ImageView scanLockDeviceImage;

  /**
   * Parameters are ordered alphabetically by field name rather than by position in the layout, so
   * a subclass must match them by name.
   */
  protected ActivityScanLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnableBle, Button btnStartScan, Button btnStopScan, ConstraintLayout linearLayout9,
      TextView lockInitInformation, RecyclerView rvLocksList, ImageView scanLockDeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableBle = btnEnableBle;
    this.btnStartScan = btnStartScan;
    this.btnStopScan = btnStopScan;
    this.linearLayout9 = linearLayout9;
    this.lockInitInformation = lockInitInformation;
    this.rvLocksList = rvLocksList;
    this.scanLockDeviceImage = scanLockDeviceImage;
  }

  @NonNull
  public static ActivityScanLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLockBinding>inflateInternal(inflater, R.layout.activity_scan_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityScanLockBinding>inflateInternal(inflater, R.layout.activity_scan_lock, null, false, component);
  }

  public static ActivityScanLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The layout id selects which binding is built for the view.
    return (ActivityScanLockBinding)bind(component, view, R.layout.activity_scan_lock);
  }
}
