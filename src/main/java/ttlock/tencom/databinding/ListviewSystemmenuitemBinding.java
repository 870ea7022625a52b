/*
 * Binds the two text views of a system menu list item, one for the item's name and one showing
 * whether it opens a submenu. The static inflate and bind methods send the listview_systemmenuitem
 * layout through ViewDataBinding. Overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ListviewSystemmenuitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView MenuItemHasSubmenu;

  @NonNull
  public final TextView MenuItemName;

  /**
   * Lets ViewDataBinding record the root and component before the two final view fields are set;
   * they are never reassigned afterwards.
   */
  protected ListviewSystemmenuitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MenuItemHasSubmenu, TextView MenuItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MenuItemHasSubmenu = MenuItemHasSubmenu;
    this.MenuItemName = MenuItemName;
  }

  @NonNull
  public static ListviewSystemmenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewSystemmenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListviewSystemmenuitemBinding>inflateInternal(inflater, R.layout.listview_systemmenuitem, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewSystemmenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for adding the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewSystemmenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListviewSystemmenuitemBinding>inflateInternal(inflater, R.layout.listview_systemmenuitem, null, false, component);
  }

  public static ListviewSystemmenuitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewSystemmenuitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; this holds only when the view's root came from
    // listview_systemmenuitem.
    return (ListviewSystemmenuitemBinding)bind(component, view, R.layout.listview_systemmenuitem);
  }
}
