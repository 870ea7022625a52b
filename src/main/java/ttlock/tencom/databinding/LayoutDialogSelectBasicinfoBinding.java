/*
 * Gives typed access to the views of the layout_dialog_select_basicinfo layout: two Buttons, two
 * EditTexts, one ConstraintLayout and nine TextViews. The static inflate overloads build the view
 * tree and the binding together through ViewDataBinding.inflateInternal. The bind overloads
 * instead attach a binding to a view tree that was already inflated from the same layout. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one, so every path ends in one runtime call per kind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class LayoutDialogSelectBasicinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the whole life of the binding.
   */
  @NonNull
  public final Button buttDSelectCancel;

  @NonNull
  public final Button buttDSelectOK;

  @NonNull
  public final EditText editDSelectAddData;

  @NonNull
  public final EditText editDSelectName;

  @NonNull
  public final TextView labelDSelectAddData;

  @NonNull
  public final TextView labelDSelectFromDate;

  @NonNull
  public final TextView labelDSelectFromTime;

  @NonNull
  public final TextView labelDSelectName;

  @NonNull
  public final TextView labelDSelectToDate;

  @NonNull
  public final TextView labelDSelectToTime;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * A subclass passes in the views it already located in the layout, in this exact parameter
   * order; _localFieldCount is the number of observable fields that subclass tracks and goes
   * straight to ViewDataBinding.
   */
  protected LayoutDialogSelectBasicinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttDSelectCancel, Button buttDSelectOK,
      EditText editDSelectAddData, EditText editDSelectName, TextView labelDSelectAddData,
      TextView labelDSelectFromDate, TextView labelDSelectFromTime, TextView labelDSelectName,
      TextView labelDSelectToDate, TextView labelDSelectToTime, ConstraintLayout linearLayout6,
      TextView textView, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttDSelectCancel = buttDSelectCancel;
    this.buttDSelectOK = buttDSelectOK;
    this.editDSelectAddData = editDSelectAddData;
    this.editDSelectName = editDSelectName;
    this.labelDSelectAddData = labelDSelectAddData;
    this.labelDSelectFromDate = labelDSelectFromDate;
    this.labelDSelectFromTime = labelDSelectFromTime;
    this.labelDSelectName = labelDSelectName;
    this.labelDSelectToDate = labelDSelectToDate;
    this.labelDSelectToTime = labelDSelectToTime;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static LayoutDialogSelectBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSelectBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the data binding
    // runtime creates for it.
    return ViewDataBinding.<LayoutDialogSelectBasicinfoBinding>inflateInternal(inflater, R.layout.layout_dialog_select_basicinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSelectBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSelectBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutDialogSelectBasicinfoBinding>inflateInternal(inflater, R.layout.layout_dialog_select_basicinfo, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static LayoutDialogSelectBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSelectBasicinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows the result to this type.
    return (LayoutDialogSelectBasicinfoBinding)bind(component, view, R.layout.layout_dialog_select_basicinfo);
  }
}
