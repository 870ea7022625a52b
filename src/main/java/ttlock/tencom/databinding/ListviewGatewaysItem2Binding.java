/*
 * Holds the views of one gateway list row from listview_gateways_item2: an ImageView, two
 * TextViews and two ConstraintLayouts, one of them viewIsgwonline. The inflate overloads create
 * the row and its binding in one step through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a row that was inflated earlier. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts the
 * component explicitly.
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

public abstract class ListviewGatewaysItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGwtype;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView textGwconnectedlocks;

  @NonNull
  public final TextView textGwname;

  @NonNull
  public final ConstraintLayout viewIsgwonline;

  /**
   * The concrete subclass supplies the located views in this order, and each is stored once;
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ListviewGatewaysItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageGwtype, ConstraintLayout linearLayout8,
      TextView textGwconnectedlocks, TextView textGwname, ConstraintLayout viewIsgwonline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGwtype = imageGwtype;
    this.linearLayout8 = linearLayout8;
    this.textGwconnectedlocks = textGwconnectedlocks;
    this.textGwname = textGwname;
    this.viewIsgwonline = viewIsgwonline;
  }

  /**
   * root lends layout parameters, and the row is only added to it when attachToRoot is true.
   */
  @NonNull
  public static ListviewGatewaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewGatewaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listview_gateways_item2 and returns the binding created for it.
    return ViewDataBinding.<ListviewGatewaysItem2Binding>inflateInternal(inflater, R.layout.listview_gateways_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewGatewaysItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewGatewaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built detached.
    return ViewDataBinding.<ListviewGatewaysItem2Binding>inflateInternal(inflater, R.layout.listview_gateways_item2, null, false, component);
  }

  public static ListviewGatewaysItem2Binding bind(@NonNull View view) {
    // Binds an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewGatewaysItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the cast narrows it
    // to this type.
    return (ListviewGatewaysItem2Binding)bind(component, view, R.layout.listview_gateways_item2);
  }
}
