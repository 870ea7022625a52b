/*
 * Exposes the five buttons, the name text field and the container of the activity_fingerprint
 * layout as final fields. It builds a binding by inflating that layout or by binding an existing
 * view tree from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.activity_fingerprint to
 * ViewDataBinding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPermanent;

  @NonNull
  public final Button btnAddTimed;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnGetAll;

  @NonNull
  public final Button btnMyList;

  @NonNull
  public final EditText editFPName;

  /**
   * Typed as ConstraintLayout despite its name, so code must not cast it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPermanent, Button btnAddTimed, Button btnClear, Button btnGetAll, Button btnMyList,
      EditText editFPName, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPermanent = btnAddPermanent;
    this.btnAddTimed = btnAddTimed;
    this.btnClear = btnClear;
    this.btnGetAll = btnGetAll;
    this.btnMyList = btnMyList;
    this.editFPName = editFPName;
    this.linearLayout = linearLayout;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root, which may be null, only
   * for layout parameters.
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  /**
   * Expects a view inflated from activity_fingerprint; the overload below casts the result of
   * ViewDataBinding's lookup to this type.
   */
  public static ActivityFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerprintBinding)bind(component, view, R.layout.activity_fingerprint);
  }
}
