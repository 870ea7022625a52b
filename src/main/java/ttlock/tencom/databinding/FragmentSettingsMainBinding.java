/*
 * Declares final fields for the views of R.layout.fragment_settings_main, plus static factories
 * that either inflate that layout or bind an already inflated root. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to its deprecated
 * twin. That twin passes the layout id to ViewDataBinding's inflate or bind helpers. The class is
 * abstract and its constructor protected, so instances come from those helpers through a subclass
 * that finds the views and passes them in.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

/**
 * Typed view references for R.layout.fragment_settings_main: the logged-in user's name and five
 * buttons.
 */
public abstract class FragmentSettingsMainBinding extends ViewDataBinding {
  /**
   * Every view field is final, so it is set once in the constructor and the same view object is
   * returned for the binding's whole lifetime.
   */
  @NonNull
  public final TextView SettingMainLoggedUserName;

  @NonNull
  public final Button SettingsMainButtAboutHB;

  @NonNull
  public final Button SettingsMainButtCustomerService;

  @NonNull
  public final Button SettingsMainButtLanguage;

  @NonNull
  public final Button SettingsMainButtLogout;

  @NonNull
  public final Button SettingsMainButtSettingShortcuts;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView8;

  /**
   * This field is typed ConstraintLayout despite its name, so a cast of it to LinearLayout would
   * throw at run time.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * The view arguments are positional and follow the field declaration order. A subclass that
   * swaps two arguments of the same type, such as two Buttons, still compiles but wires the wrong
   * view. _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected FragmentSettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SettingMainLoggedUserName, Button SettingsMainButtAboutHB,
      Button SettingsMainButtCustomerService, Button SettingsMainButtLanguage,
      Button SettingsMainButtLogout, Button SettingsMainButtSettingShortcuts,
      ConstraintLayout constraintLayout2, ImageView imageView8, ConstraintLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SettingMainLoggedUserName = SettingMainLoggedUserName;
    this.SettingsMainButtAboutHB = SettingsMainButtAboutHB;
    this.SettingsMainButtCustomerService = SettingsMainButtCustomerService;
    this.SettingsMainButtLanguage = SettingsMainButtLanguage;
    this.SettingsMainButtLogout = SettingsMainButtLogout;
    this.SettingsMainButtSettingShortcuts = SettingsMainButtSettingShortcuts;
    this.constraintLayout2 = constraintLayout2;
    this.imageView8 = imageView8;
    this.linearLayout5 = linearLayout5;
  }

  /**
   * A null root means there is no parent, so the inflated view gets no layout params from one.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, root, attachToRoot, component);
  }

  /**
   * Gives the same result as the three-argument form called with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching. The caller must place the returned root view.
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, null, false, component);
  }

  /**
   * Wraps an existing root view rather than inflating a new one, and uses the default component.
   */
  public static FragmentSettingsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings_main.
    return (FragmentSettingsMainBinding)bind(component, view, R.layout.fragment_settings_main);
  }
}
