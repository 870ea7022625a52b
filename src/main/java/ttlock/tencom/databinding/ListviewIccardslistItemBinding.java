/*
 * Holds the four TextViews and one ConstraintLayout of R.layout.listview_iccardslist_item as final
 * fields, filled in once through the constructor. Static inflate methods create the hierarchy from
 * that layout, either attached to a given parent or detached. bind methods wrap a view inflated
 * earlier. Overloads without a component argument look up DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated Object-typed overloads, and those overloads do the actual work
 * through ViewDataBinding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

@SuppressWarnings("unchecked")
public abstract class ListviewIccardslistItemBinding extends ViewDataBinding {
  /**
   * The TextView fields are final and non-null; callers fill their text, since this class binds no
   * values itself.
   */
  @NonNull
  public final TextView cardDateEnd;

  @NonNull
  public final TextView cardDateStart;

  @NonNull
  public final TextView cardID;

  @NonNull
  public final TextView cardName;

  /**
   * The one non-TextView field, giving direct access to a ConstraintLayout from the layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  protected ListviewIccardslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardDateEnd, TextView cardDateStart, TextView cardID,
      TextView cardName, ConstraintLayout linearLayout7) {
    // The observed-field count goes to ViewDataBinding, which allocates its listener slots from it
    // before the fields below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateEnd = cardDateEnd;
    this.cardDateStart = cardDateStart;
    this.cardID = cardID;
    this.cardName = cardName;
    this.linearLayout7 = linearLayout7;
  }

  @NonNull
  public static ListviewIccardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewIccardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listview_iccardslist_item and returns the binding ViewDataBinding creates for the
    // inflated root.
    return ViewDataBinding.<ListviewIccardslistItemBinding>inflateInternal(inflater, R.layout.listview_iccardslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewIccardslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListviewIccardslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and attachToRoot false, so the returned root view is not in any container
    // and the caller must add it.
    return ViewDataBinding.<ListviewIccardslistItemBinding>inflateInternal(inflater, R.layout.listview_iccardslist_item, null, false, component);
  }

  public static ListviewIccardslistItemBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListviewIccardslistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast to this class assumes that layout maps here.
    return (ListviewIccardslistItemBinding)bind(component, view, R.layout.listview_iccardslist_item);
  }
}
