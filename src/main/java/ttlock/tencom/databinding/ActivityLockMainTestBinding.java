/*
 * Gives typed access to the views of the activity_lock_main_test layout: nine plain View fields,
 * the root ConstraintLayout and the binding of an included list-item layout. Unlike the main
 * screen there is no Button or ImageView field, and buttonEvents takes the place of the events
 * button. Every inflate overload resolves R.layout.activity_lock_main_test through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * constructor only stores what a subclass passes in.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockMainTestBinding extends ViewDataBinding {
  @NonNull
  public final View buttonCards;

  @NonNull
  public final View buttonEkeys;

  @NonNull
  public final View buttonEvents;

  @NonNull
  public final View buttonFingerprint;

  @NonNull
  public final View buttonLockClose;

  @NonNull
  public final View buttonLockOpen;

  @NonNull
  public final View buttonLockOpenGW;

  @NonNull
  public final View buttonOther;

  @NonNull
  public final View buttonPasscode;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final ListviewLockslistItem2Binding otherLockInfo;

  /**
   * Argument order fixes which slot lands in which field, so a subclass must pass the views in
   * exactly this sequence. _localFieldCount sizes the base class's observed-object table.
   */
  protected ActivityLockMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonCards, View buttonEkeys, View buttonEvents, View buttonFingerprint,
      View buttonLockClose, View buttonLockOpen, View buttonLockOpenGW, View buttonOther,
      View buttonPasscode, ConstraintLayout linearLayout4,
      ListviewLockslistItem2Binding otherLockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCards = buttonCards;
    this.buttonEkeys = buttonEkeys;
    this.buttonEvents = buttonEvents;
    this.buttonFingerprint = buttonFingerprint;
    this.buttonLockClose = buttonLockClose;
    this.buttonLockOpen = buttonLockOpen;
    this.buttonLockOpenGW = buttonLockOpenGW;
    this.buttonOther = buttonOther;
    this.buttonPasscode = buttonPasscode;
    this.linearLayout4 = linearLayout4;
    this.otherLockInfo = otherLockInfo;
  }

  @NonNull
  public static ActivityLockMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockMainTestBinding>inflateInternal(inflater, R.layout.activity_lock_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: there is no parent for layout params and nothing is attached.
    return ViewDataBinding.<ActivityLockMainTestBinding>inflateInternal(inflater, R.layout.activity_lock_main_test, null, false, component);
  }

  public static ActivityLockMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id, which assumes the view came from
    // activity_lock_main_test.
    return (ActivityLockMainTestBinding)bind(component, view, R.layout.activity_lock_main_test);
  }
}
