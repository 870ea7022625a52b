/*
 * Exposes eight views of R.layout.listview_lockslist_item2 (three TextViews, four ImageViews and a
 * ConstraintLayout) as final fields, and offers static factories that inflate the layout or bind
 * an existing view. ListviewLockslistItem2BindingImpl supplies the constructor arguments: it finds
 * the views by id and passes them here, so the field set and the constructor's parameter order
 * must stay in step with that class. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

@SuppressWarnings("unchecked")
public abstract class ListviewLockslistItem2Binding extends ViewDataBinding {
  /**
   * The three TextView fields come from bindings slots 3, 1 and 2 in the Impl constructor, in the
   * order they are declared here.
   */
  @NonNull
  public final TextView LocksAddInfo;

  @NonNull
  public final TextView LocksAlias;

  @NonNull
  public final TextView LocksBattery;

  /**
   * The four ImageView fields come from slots 5, 4, 7 and 6, matched through the ids registered in
   * sViewsWithIds.
   */
  @NonNull
  public final ImageView imageBattery;

  @NonNull
  public final ImageView imageLockType;

  @NonNull
  public final ImageView imagePassageMode;

  @NonNull
  public final ImageView imageRemoteOpen;

  /**
   * Receives bindings[0] in the Impl, which is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  protected ListviewLockslistItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LocksAddInfo, TextView LocksAlias, TextView LocksBattery,
      ImageView imageBattery, ImageView imageLockType, ImageView imagePassageMode,
      ImageView imageRemoteOpen, ConstraintLayout linearLayout7) {
    // The Impl passes 0 as _localFieldCount, so no observed fields are set up for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.LocksAddInfo = LocksAddInfo;
    this.LocksAlias = LocksAlias;
    this.LocksBattery = LocksBattery;
    this.imageBattery = imageBattery;
    this.imageLockType = imageLockType;
    this.imagePassageMode = imagePassageMode;
    this.imageRemoteOpen = imageRemoteOpen;
    this.linearLayout7 = linearLayout7;
  }

  @NonNull
  public static ListviewLockslistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_lockslist_item2 and returns the binding for the new root view.
    return ViewDataBinding.<ListviewLockslistItem2Binding>inflateInternal(inflater, R.layout.listview_lockslist_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewLockslistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLockslistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ListviewLockslistItem2Binding>inflateInternal(inflater, R.layout.listview_lockslist_item2, null, false, component);
  }

  public static ListviewLockslistItem2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewLockslistItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this class.
    return (ListviewLockslistItem2Binding)bind(component, view, R.layout.listview_lockslist_item2);
  }
}
