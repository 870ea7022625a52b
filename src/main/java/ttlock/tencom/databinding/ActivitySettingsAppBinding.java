/*
 * Provides typed fields for the app settings layout: a save button, an EditText, two Switch views
 * and a TextView. It also provides static factories that inflate R.layout.activity_settings_app or
 * bind a view already inflated from it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload taking a component. The
 * fields are final and set once by the protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivitySettingsAppBinding extends ViewDataBinding {
  @NonNull
  public final Button butSave;

  @NonNull
  public final EditText editDaysToExpire;

  @NonNull
  public final Switch switchAdminMode;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Switch useHBServer;

  /**
   * Stores the views passed in by a subclass. _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySettingsAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSave, EditText editDaysToExpire, Switch switchAdminMode, TextView textView5,
      Switch useHBServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSave = butSave;
    this.editDaysToExpire = editDaysToExpire;
    this.switchAdminMode = switchAdminMode;
    this.textView5 = textView5;
    this.useHBServer = useHBServer;
  }

  @NonNull
  public static ActivitySettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal so the binding is created together with the new tree.
    // attachToRoot set to true adds the tree to root.
    return ViewDataBinding.<ActivitySettingsAppBinding>inflateInternal(inflater, R.layout.activity_settings_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySettingsAppBinding>inflateInternal(inflater, R.layout.activity_settings_app, null, false, component);
  }

  public static ActivitySettingsAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building a binding for this layout id.
    return (ActivitySettingsAppBinding)bind(component, view, R.layout.activity_settings_app);
  }
}
