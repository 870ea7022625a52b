/*
 * Gives typed access to the views of the activity_lock_main layout: eight plain View fields, an
 * events Button, three ImageViews, the root ConstraintLayout and the binding of an included
 * list-item layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_lock_main. The bind overloads attach to a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor only
 * stores references that a subclass passes in, so finding the views happens elsewhere.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockMainBinding extends ViewDataBinding {
  @NonNull
  public final View buttonCards;

  @NonNull
  public final View buttonEkeys;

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
  public final Button buttonShowevents;

  @NonNull
  public final ImageView imgLockBLE;

  @NonNull
  public final ImageView imgUnlockBLE;

  @NonNull
  public final ImageView imgUnlockGW;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * Holds a binding object rather than a View, so callers reach the included layout's views
   * through that binding's own fields.
   */
  @NonNull
  public final ListviewLockslistItem2Binding otherLockInfo;

  protected ActivityLockMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonCards, View buttonEkeys, View buttonFingerprint, View buttonLockClose,
      View buttonLockOpen, View buttonLockOpenGW, View buttonOther, View buttonPasscode,
      Button buttonShowevents, ImageView imgLockBLE, ImageView imgUnlockBLE, ImageView imgUnlockGW,
      ConstraintLayout linearLayout4, ListviewLockslistItem2Binding otherLockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCards = buttonCards;
    this.buttonEkeys = buttonEkeys;
    this.buttonFingerprint = buttonFingerprint;
    this.buttonLockClose = buttonLockClose;
    this.buttonLockOpen = buttonLockOpen;
    this.buttonLockOpenGW = buttonLockOpenGW;
    this.buttonOther = buttonOther;
    this.buttonPasscode = buttonPasscode;
    this.buttonShowevents = buttonShowevents;
    this.imgLockBLE = imgLockBLE;
    this.imgUnlockBLE = imgUnlockBLE;
    this.imgUnlockGW = imgUnlockGW;
    this.linearLayout4 = linearLayout4;
    this.otherLockInfo = otherLockInfo;
  }

  @NonNull
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing whatever component DataBindingUtil currently
    // holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the parent supply layout params, and adds the new
    // view to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityLockMainBinding>inflateInternal(inflater, R.layout.activity_lock_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLockMainBinding>inflateInternal(inflater, R.layout.activity_lock_main, null, false, component);
  }

  public static ActivityLockMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists against this layout id. The cast assumes the view was
    // inflated from activity_lock_main.
    return (ActivityLockMainBinding)bind(component, view, R.layout.activity_lock_main);
  }
}
