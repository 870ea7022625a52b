/*
 * Abstract binding for the login layout. It holds the three views as final fields and offers the
 * static inflate and bind entry points, which resolve to ActivityAuthBindingImpl.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

/**
 * View references for activity_auth: the name and password fields and the login button.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button buttAuthLogin;

  @NonNull
  public final EditText editAuthName;

  @NonNull
  public final EditText editAuthPassword;

  /**
   * Called by the implementation after it has located the views, so the fields are set once and
   * never change.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttAuthLogin, EditText editAuthName, EditText editAuthPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttAuthLogin = buttAuthLogin;
    this.editAuthName = editAuthName;
    this.editAuthPassword = editAuthPassword;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_auth layout; the result is cast to this
    // class.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
