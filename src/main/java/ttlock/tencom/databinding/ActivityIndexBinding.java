/*
 * Typed access to the views of the activity_index layout: a bottom navigation bar, three index
 * buttons, three lock-history views, a FrameLayout and the root ConstraintLayout.
 * ActivityIndexBindingImpl locates these views and fills the final fields. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_index.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ttlock.tencom.R;

public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * This field and the other button and history fields are typed as plain View, so callers get
   * only View methods such as setOnClickListener unless they cast.
   */
  @NonNull
  public final View buttonIndexAppsettings;

  @NonNull
  public final View buttonIndexGateways;

  @NonNull
  public final View buttonIndexLocks;

  /**
   * Only the container is exposed; what is placed inside it is decided by whoever holds the
   * binding.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View historyLock1;

  @NonNull
  public final View historyLock2;

  @NonNull
  public final View historyLock3;

  /**
   * Filled from slot 0 of the mapped views, the slot that holds the layout root, so this field and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * The parameter order must match the casts in ActivityIndexBindingImpl, where bindings[8] comes
   * first as bottomNav.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, View buttonIndexAppsettings, View buttonIndexGateways,
      View buttonIndexLocks, FrameLayout frameLayout, View historyLock1, View historyLock2,
      View historyLock3, ConstraintLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.buttonIndexAppsettings = buttonIndexAppsettings;
    this.buttonIndexGateways = buttonIndexGateways;
    this.buttonIndexLocks = buttonIndexLocks;
    this.frameLayout = frameLayout;
    this.historyLock1 = historyLock1;
    this.historyLock2 = historyLock2;
    this.historyLock3 = historyLock3;
    this.linearLayout5 = linearLayout5;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated from activity_index instead of inflating a new one.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
