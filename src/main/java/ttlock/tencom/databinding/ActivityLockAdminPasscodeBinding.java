/*
 * Holds typed references to the views of the activity_lock_admin_passcode layout so callers can
 * reach two buttons, an edit field and a text view without lookups by id. The static inflate
 * overloads build the view tree from that layout, while bind wraps a view tree that already
 * exists. Every path ends in ViewDataBinding, which constructs the concrete binding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

/**
 * Abstract, so callers obtain instances only through the static factories below or a subclass,
 * never with new.
 */
public abstract class ActivityLockAdminPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final EditText edtNewPasscode;

  @NonNull
  public final TextView tvAdminPasscode;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityLockAdminPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGet, Button btnModify, EditText edtNewPasscode,
      TextView tvAdminPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.btnModify = btnModify;
    this.edtNewPasscode = edtNewPasscode;
    this.tvAdminPasscode = tvAdminPasscode;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityLockAdminPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAdminPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAdminPasscodeBinding>inflateInternal(inflater, R.layout.activity_lock_admin_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockAdminPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAdminPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAdminPasscodeBinding>inflateInternal(inflater, R.layout.activity_lock_admin_passcode, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  public static ActivityLockAdminPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAdminPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLockAdminPasscodeBinding)bind(component, view, R.layout.activity_lock_admin_passcode);
  }
}
