/*
 * Holds the views of one fingerprint list row from listview_fingerprintslist_item: three TextViews
 * and the ConstraintLayout linearLayout8. A binding is obtained either by inflating the layout
 * through ViewDataBinding.inflateInternal or by binding a row view that already exists. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. A concrete subclass fills the final view fields once through
 * the protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ListviewFingerprintslistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerprintDateEnd;

  @NonNull
  public final TextView fingerprintDateStart;

  @NonNull
  public final TextView fingerprintName;

  @NonNull
  public final ConstraintLayout linearLayout8;

  /**
   * Views arrive in this parameter order from the subclass that located them in the layout;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ListviewFingerprintslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fingerprintDateEnd, TextView fingerprintDateStart,
      TextView fingerprintName, ConstraintLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintDateEnd = fingerprintDateEnd;
    this.fingerprintDateStart = fingerprintDateStart;
    this.fingerprintName = fingerprintName;
    this.linearLayout8 = linearLayout8;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the caller adds the row
   * itself; if true, the row is attached to root.
   */
  @NonNull
  public static ListviewFingerprintslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewFingerprintslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listview_fingerprintslist_item and returns the binding that the
    // runtime creates for it.
    return ViewDataBinding.<ListviewFingerprintslistItemBinding>inflateInternal(inflater, R.layout.listview_fingerprintslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewFingerprintslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewFingerprintslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ListviewFingerprintslistItemBinding>inflateInternal(inflater, R.layout.listview_fingerprintslist_item, null, false, component);
  }

  public static ListviewFingerprintslistItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewFingerprintslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (ListviewFingerprintslistItemBinding)bind(component, view, R.layout.listview_fingerprintslist_item);
  }
}
