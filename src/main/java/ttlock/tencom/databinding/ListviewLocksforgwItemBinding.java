/*
 * Gives final, non-null access to six views of R.layout.listview_locksforgw_item: three TextViews,
 * two ImageViews and a ConstraintLayout. Its static factories either inflate the layout,
 * optionally into a parent, or wrap a view that already exists. The overloads that take no
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated versions typed
 * with Object, which call into ViewDataBinding with this layout's id.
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
public abstract class ListviewLocksforgwItemBinding extends ViewDataBinding {
  /**
   * The TextView fields carry text only; this class sets none of them itself.
   */
  @NonNull
  public final TextView LocksForGWAlias;

  @NonNull
  public final TextView LocksForGWDateUpdate;

  /**
   * The two ImageView fields hold image views from the layout and are set, like the others, only
   * in the constructor.
   */
  @NonNull
  public final ImageView LocksForGWLockType;

  @NonNull
  public final TextView LocksForGWSignal;

  @NonNull
  public final ImageView imageRemoteOpen;

  /**
   * The ConstraintLayout from the layout, kept alongside the child views so callers can reach it
   * directly.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  protected ListviewLocksforgwItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LocksForGWAlias, TextView LocksForGWDateUpdate,
      ImageView LocksForGWLockType, TextView LocksForGWSignal, ImageView imageRemoteOpen,
      ConstraintLayout linearLayout7) {
    // Hands the component, root view and observed-field count to ViewDataBinding before the six
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LocksForGWAlias = LocksForGWAlias;
    this.LocksForGWDateUpdate = LocksForGWDateUpdate;
    this.LocksForGWLockType = LocksForGWLockType;
    this.LocksForGWSignal = LocksForGWSignal;
    this.imageRemoteOpen = imageRemoteOpen;
    this.linearLayout7 = linearLayout7;
  }

  @NonNull
  public static ListviewLocksforgwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLocksforgwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_locksforgw_item and returns the binding for its root view; with
    // attachToRoot true the view is already inside root on return.
    return ViewDataBinding.<ListviewLocksforgwItemBinding>inflateInternal(inflater, R.layout.listview_locksforgw_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewLocksforgwItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewLocksforgwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the root view detached until the caller adds it.
    return ViewDataBinding.<ListviewLocksforgwItemBinding>inflateInternal(inflater, R.layout.listview_locksforgw_item, null, false, component);
  }

  public static ListviewLocksforgwItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewLocksforgwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it, so the id has to belong to this class's
    // layout.
    return (ListviewLocksforgwItemBinding)bind(component, view, R.layout.listview_locksforgw_item);
  }
}
