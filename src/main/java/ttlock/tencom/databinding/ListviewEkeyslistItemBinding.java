/*
 * Holds the views of one e-key list row from listview_ekeyslist_item: four TextViews and the
 * ConstraintLayout tableRowEKeys. A row is obtained either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding a row view that already exists. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that accepts one. The view fields are filled once by a concrete subclass through the
 * protected constructor.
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

public abstract class ListviewEkeyslistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ekeyDateEnd;

  @NonNull
  public final TextView ekeyDateStart;

  @NonNull
  public final TextView ekeyName;

  @NonNull
  public final TextView ekeySenderName;

  @NonNull
  public final ConstraintLayout tableRowEKeys;

  /**
   * Parameters arrive in the order the subclass maps them from the layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ListviewEkeyslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ekeyDateEnd, TextView ekeyDateStart, TextView ekeyName,
      TextView ekeySenderName, ConstraintLayout tableRowEKeys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ekeyDateEnd = ekeyDateEnd;
    this.ekeyDateStart = ekeyDateStart;
    this.ekeyName = ekeyName;
    this.ekeySenderName = ekeySenderName;
    this.tableRowEKeys = tableRowEKeys;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListviewEkeyslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewEkeyslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listview_ekeyslist_item and returns the binding that the data
    // binding runtime creates for it.
    return ViewDataBinding.<ListviewEkeyslistItemBinding>inflateInternal(inflater, R.layout.listview_ekeyslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewEkeyslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewEkeyslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ListviewEkeyslistItemBinding>inflateInternal(inflater, R.layout.listview_ekeyslist_item, null, false, component);
  }

  public static ListviewEkeyslistItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewEkeyslistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind for this layout id is cast to this binding
    // type.
    return (ListviewEkeyslistItemBinding)bind(component, view, R.layout.listview_ekeyslist_item);
  }
}
