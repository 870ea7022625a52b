/*
 * Holds the two text views of a scanned Wi-Fi list row, name and signal. The row is created by
 * inflating R.layout.item_scan_wifi, typically into a list parent, or by binding an existing row
 * view; the component-free overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemScanWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signal;

  /**
   * Stores the name and signal text views after the base constructor records the root and the
   * local field count.
   */
  protected ItemScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView signal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.signal = signal;
  }

  /**
   * For list rows, the RecyclerView passes itself as root with attachToRoot false, because the
   * list adds the row itself.
   */
  @NonNull
  public static ItemScanWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanWifiBinding>inflateInternal(inflater, R.layout.item_scan_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this inflates with no parent and with the component that the caller
   * supplies.
   */
  @NonNull
  @Deprecated
  public static ItemScanWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanWifiBinding>inflateInternal(inflater, R.layout.item_scan_wifi, null, false, component);
  }

  public static ItemScanWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a row view by the item_scan_wifi layout id and casts it to
   * this type.
   */
  @Deprecated
  public static ItemScanWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScanWifiBinding)bind(component, view, R.layout.item_scan_wifi);
  }
}
