/*
 * Typed access to the views of the activity_iccards_list layout: two add buttons, three
 * LinearLayouts and the RecyclerView that lists cards. The static inflate overloads create the
 * tree from that resource, and the bind overloads attach to a tree that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, so all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_iccards_list.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityIccardsListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttIccardsAdd;

  @NonNull
  public final Button buttIccardsAddPermanent;

  @NonNull
  public final LinearLayout iccardsLayout1;

  @NonNull
  public final LinearLayout iccardsLayout2;

  @NonNull
  public final LinearLayout iccardsLayout3;

  /**
   * The adapter and layout manager are not set here; whoever owns the binding must supply them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvCardList;

  /**
   * The views arrive already located in the inflated tree, in this parameter order, and are kept
   * in final fields, so they cannot be swapped later.
   */
  protected ActivityIccardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttIccardsAdd, Button buttIccardsAddPermanent, LinearLayout iccardsLayout1,
      LinearLayout iccardsLayout2, LinearLayout iccardsLayout3, RecyclerView rvCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttIccardsAdd = buttIccardsAdd;
    this.buttIccardsAddPermanent = buttIccardsAddPermanent;
    this.iccardsLayout1 = iccardsLayout1;
    this.iccardsLayout2 = iccardsLayout2;
    this.iccardsLayout3 = iccardsLayout3;
    this.rvCardList = rvCardList;
  }

  @NonNull
  public static ActivityIccardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null; it is handed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIccardsListBinding>inflateInternal(inflater, R.layout.activity_iccards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIccardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root detached, so the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityIccardsListBinding>inflateInternal(inflater, R.layout.activity_iccards_list, null, false, component);
  }

  public static ActivityIccardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIccardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id tells the library which binding to build.
    return (ActivityIccardsListBinding)bind(component, view, R.layout.activity_iccards_list);
  }
}
