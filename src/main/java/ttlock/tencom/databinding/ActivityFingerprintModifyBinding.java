/*
 * Binds the two buttons and the label of the activity_fingerprint_modify layout to final fields.
 * Instances come from static factories that either inflate the layout or attach to an existing
 * tree from it. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call into ViewDataBinding with the layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityFingerprintModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModifyPeriod;

  @NonNull
  public final TextView labelViewFingerprint;

  /**
   * Stores the three views a subclass found in the root; none of them can be reassigned
   * afterwards.
   */
  protected ActivityFingerprintModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnModifyPeriod,
      TextView labelViewFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnModifyPeriod = btnModifyPeriod;
    this.labelViewFingerprint = labelViewFingerprint;
  }

  /**
   * If attachToRoot is true, the new tree becomes a child of root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityFingerprintModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintModifyBinding>inflateInternal(inflater, R.layout.activity_fingerprint_modify, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned binding's root view is detached and must be added by the caller.
   */
  @NonNull
  public static ActivityFingerprintModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintModifyBinding>inflateInternal(inflater, R.layout.activity_fingerprint_modify, null, false, component);
  }

  /**
   * Only meant for a view built from activity_fingerprint_modify.
   */
  public static ActivityFingerprintModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerprintModifyBinding)bind(component, view, R.layout.activity_fingerprint_modify);
  }
}
