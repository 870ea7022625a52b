/*
 * Exposes the language settings layout's ListView and save Button as final typed fields. It also
 * provides static factories that produce the binding, either by inflating
 * R.layout.activity_settings_language or by wrapping a view already inflated from it. Calls
 * without a component forward with DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets both fields once.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivitySettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ListView SettingsSelectLanguageList;

  @NonNull
  public final Button SettingsSelectLanguageSaveLanguage;

  /**
   * A subclass passes the list first and the button second, and each is stored once.
   */
  protected ActivitySettingsLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView SettingsSelectLanguageList,
      Button SettingsSelectLanguageSaveLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SettingsSelectLanguageList = SettingsSelectLanguageList;
    this.SettingsSelectLanguageSaveLanguage = SettingsSelectLanguageSaveLanguage;
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root receives the new tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view's layout_ attributes take effect only once it
    // is added to a parent.
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
  }

  public static ActivitySettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class builds for view under this layout id.
    return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
  }
}
