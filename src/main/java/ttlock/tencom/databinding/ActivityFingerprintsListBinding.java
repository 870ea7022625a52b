/*
 * Holds the two add buttons, three layouts and the RecyclerView of the activity_fingerprints_list
 * layout as final fields. Bindings are created by inflating that layout or by wrapping a view
 * already built from it. Each factory lacking a component argument takes the default one from
 * DataBindingUtil and calls a deprecated overload. That overload passes
 * R.layout.activity_fingerprints_list to ViewDataBinding, which returns the binding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityFingerprintsListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttFingerprintsAdd;

  @NonNull
  public final Button buttFingerprintsAddPermanent;

  @NonNull
  public final LinearLayout fingeprintsLayout1;

  @NonNull
  public final LinearLayout fingeprintsLayout2;

  @NonNull
  public final LinearLayout fingeprintsLayout3;

  /**
   * The binding only exposes this RecyclerView, so the caller must give it an adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvFingerprintList;

  /**
   * Each view passed in is stored once; the final fields keep the references the same for the
   * binding's life.
   */
  protected ActivityFingerprintsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttFingerprintsAdd, Button buttFingerprintsAddPermanent,
      LinearLayout fingeprintsLayout1, LinearLayout fingeprintsLayout2,
      LinearLayout fingeprintsLayout3, RecyclerView rvFingerprintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttFingerprintsAdd = buttFingerprintsAdd;
    this.buttFingerprintsAddPermanent = buttFingerprintsAddPermanent;
    this.fingeprintsLayout1 = fingeprintsLayout1;
    this.fingeprintsLayout2 = fingeprintsLayout2;
    this.fingeprintsLayout3 = fingeprintsLayout3;
    this.rvFingerprintList = rvFingerprintList;
  }

  /**
   * Passing attachToRoot true adds the tree to root at once; false keeps it detached while using
   * root for layout parameters.
   */
  @NonNull
  public static ActivityFingerprintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintsListBinding>inflateInternal(inflater, R.layout.activity_fingerprints_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityFingerprintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintsListBinding>inflateInternal(inflater, R.layout.activity_fingerprints_list, null, false, component);
  }

  /**
   * The view is expected to stem from activity_fingerprints_list, since the overload below looks
   * up its binding and casts it to this type.
   */
  public static ActivityFingerprintsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerprintsListBinding)bind(component, view, R.layout.activity_fingerprints_list);
  }
}
