/*
 * Exposes every view of the e-key issuing dialog layout as a final field. These are two buttons,
 * name and password inputs, six date and time labels, the root constraint layout and two switches.
 * A binding comes from inflating R.layout.layout_dialog_issue_ekey, or from bind on a root view
 * that already exists. LayoutDialogIssueEkeyBindingImpl is the concrete subclass that finds the
 * views and calls the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class LayoutDialogIssueEkeyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttEKeyDSelectCancel;

  @NonNull
  public final Button buttEKeySelectOK;

  @NonNull
  public final EditText editEKeyName;

  @NonNull
  public final EditText editEKeyPassword;

  @NonNull
  public final TextView labelEKeyFromDate;

  @NonNull
  public final TextView labelEKeyFromTime;

  @NonNull
  public final TextView labelEKeyToDate;

  @NonNull
  public final TextView labelEKeyToTime;

  @NonNull
  public final TextView labelEKeyValidFrom;

  @NonNull
  public final TextView labelEKeyValidToFrom;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final Switch switchEkeyEnableremote;

  @NonNull
  public final Switch switchEkeyKeyright;

  /**
   * The parameter order is fixed: LayoutDialogIssueEkeyBindingImpl passes its array slots in
   * exactly this order, so reordering the parameters means the subclass must be changed to match.
   */
  protected LayoutDialogIssueEkeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttEKeyDSelectCancel, Button buttEKeySelectOK,
      EditText editEKeyName, EditText editEKeyPassword, TextView labelEKeyFromDate,
      TextView labelEKeyFromTime, TextView labelEKeyToDate, TextView labelEKeyToTime,
      TextView labelEKeyValidFrom, TextView labelEKeyValidToFrom, ConstraintLayout linearLayout6,
      Switch switchEkeyEnableremote, Switch switchEkeyKeyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttEKeyDSelectCancel = buttEKeyDSelectCancel;
    this.buttEKeySelectOK = buttEKeySelectOK;
    this.editEKeyName = editEKeyName;
    this.editEKeyPassword = editEKeyPassword;
    this.labelEKeyFromDate = labelEKeyFromDate;
    this.labelEKeyFromTime = labelEKeyFromTime;
    this.labelEKeyToDate = labelEKeyToDate;
    this.labelEKeyToTime = labelEKeyToTime;
    this.labelEKeyValidFrom = labelEKeyValidFrom;
    this.labelEKeyValidToFrom = labelEKeyValidToFrom;
    // linearLayout6 receives the root slot from the subclass, so it is the root of the dialog
    // layout.
    this.linearLayout6 = linearLayout6;
    this.switchEkeyEnableremote = switchEkeyEnableremote;
    this.switchEkeyKeyright = switchEkeyKeyright;
  }

  /**
   * Dialog content is often inflated with a null root; passing a parent here with attachToRoot
   * false only applies its layout parameters.
   */
  @NonNull
  public static LayoutDialogIssueEkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflate calls end up here with the default component, which is null when
   * none has been set.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogIssueEkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogIssueEkeyBinding>inflateInternal(inflater, R.layout.layout_dialog_issue_ekey, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogIssueEkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this inflates with a null parent and without attaching, using the component
   * given by the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogIssueEkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogIssueEkeyBinding>inflateInternal(inflater, R.layout.layout_dialog_issue_ekey, null, false, component);
  }

  /**
   * Useful when the dialog view was inflated elsewhere; the binding is found or created from that
   * view.
   */
  public static LayoutDialogIssueEkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view comes from the layout_dialog_issue_ekey layout.
   */
  @Deprecated
  public static LayoutDialogIssueEkeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogIssueEkeyBinding)bind(component, view, R.layout.layout_dialog_issue_ekey);
  }
}
