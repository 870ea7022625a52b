/*
 * Holds typed references to the views of the remote init layout: three buttons, a
 * ConstraintLayout, a RecyclerView and a TextView. The inflate overloads build a new tree from
 * R.layout.activity_remote_init together with its binding, and the bind overloads wrap a tree that
 * is already inflated. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * calls the overload taking a component. The protected constructor sets the final fields once, so
 * they stay fixed for the binding's life.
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

public abstract class ActivityRemoteInitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanDevice;

  @NonNull
  public final Button btnStopScan;

  @NonNull
  public final Button buttEnableBle;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final RecyclerView rvFobsList;

  @NonNull
  public final TextView textView7;

  /**
   * Each argument is stored in the field of the same name. A subclass must pass each view in the
   * parameter position of its field.
   */
  protected ActivityRemoteInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanDevice, Button btnStopScan, Button buttEnableBle,
      ConstraintLayout linearLayout11, RecyclerView rvFobsList, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanDevice = btnScanDevice;
    this.btnStopScan = btnStopScan;
    this.buttEnableBle = buttEnableBle;
    this.linearLayout11 = linearLayout11;
    this.rvFobsList = rvFobsList;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityRemoteInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteInitBinding>inflateInternal(inflater, R.layout.activity_remote_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRemoteInitBinding>inflateInternal(inflater, R.layout.activity_remote_init, null, false, component);
  }

  public static ActivityRemoteInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of an existing view under this layout id and casts it to
    // this type.
    return (ActivityRemoteInitBinding)bind(component, view, R.layout.activity_remote_init);
  }
}
