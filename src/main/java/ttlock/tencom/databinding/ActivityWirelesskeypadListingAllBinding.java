/*
 * Wraps the keypad listing layout and gives typed access to an init button and the RecyclerView
 * that lists keypads. Callers reach it through inflate, optionally into a parent, or through bind
 * on a view that was already built from R.layout.activity_wirelesskeypad_listing_all. Each
 * overload delegates to a ViewDataBinding helper, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityWirelesskeypadListingAllBinding extends ViewDataBinding {
  @NonNull
  public final Button buttKeyPadInit;

  @NonNull
  public final RecyclerView listKeyPads;

  /**
   * Stores the two views handed over by a subclass; the base constructor must run first so the
   * root and field count are set.
   */
  protected ActivityWirelesskeypadListingAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttKeyPadInit, RecyclerView listKeyPads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttKeyPadInit = buttKeyPadInit;
    this.listKeyPads = listKeyPads;
  }

  @NonNull
  public static ActivityWirelesskeypadListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers normally go through the three-argument overload, which supplies
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWirelesskeypadListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWirelesskeypadListingAllBinding>inflateInternal(inflater, R.layout.activity_wirelesskeypad_listing_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWirelesskeypadListingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelesskeypadListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add its root view to a container
    // before it shows.
    return ViewDataBinding.<ActivityWirelesskeypadListingAllBinding>inflateInternal(inflater, R.layout.activity_wirelesskeypad_listing_all, null, false, component);
  }

  public static ActivityWirelesskeypadListingAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelesskeypadListingAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from the keypad listing
    // layout.
    return (ActivityWirelesskeypadListingAllBinding)bind(component, view, R.layout.activity_wirelesskeypad_listing_all);
  }
}
