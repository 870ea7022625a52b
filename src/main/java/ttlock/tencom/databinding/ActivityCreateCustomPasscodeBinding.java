/*
 * Data binding class for the custom passcode layout, holding its button, its passcode field, and
 * the start and end date title and value views. As declared, the end date value is an EditText
 * while the start date value is a TextView. Every inflate and bind overload reaches
 * ViewDataBinding with the activity_create_custom_passcode id. The component-free overloads fill
 * in the default component.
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

public abstract class ActivityCreateCustomPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCustom;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final EditText tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  /**
   * The six view references are stored in the order the subclass passes them, after the base class
   * has been set up with the root and the local field count.
   */
  protected ActivityCreateCustomPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCustom, EditText edtCustom, EditText tvEndDate,
      TextView tvEndDateTitle, TextView tvStartDate, TextView tvStartDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.edtCustom = edtCustom;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
  }

  @NonNull
  public static ActivityCreateCustomPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCustomPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding runs through inflateInternal with this fixed layout id.
    return ViewDataBinding.<ActivityCreateCustomPasscodeBinding>inflateInternal(inflater, R.layout.activity_create_custom_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCustomPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCustomPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCreateCustomPasscodeBinding>inflateInternal(inflater, R.layout.activity_create_custom_passcode, null, false, component);
  }

  public static ActivityCreateCustomPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCustomPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to match.
    return (ActivityCreateCustomPasscodeBinding)bind(component, view, R.layout.activity_create_custom_passcode);
  }
}
