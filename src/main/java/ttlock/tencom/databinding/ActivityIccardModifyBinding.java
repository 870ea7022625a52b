/*
 * Typed access to the views of the activity_iccard_modify layout: a delete button, a modify-period
 * button and a text label for the card's data. The inflate overloads build the tree from that
 * resource, and the bind overloads wrap a tree that was already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so
 * every path reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_iccard_modify.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityIccardModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteCard;

  @NonNull
  public final Button btnModifyPeriod;

  @NonNull
  public final TextView labelViewCardData;

  /**
   * Receives views already found in the inflated tree; the final fields hold them for the
   * binding's lifetime.
   */
  protected ActivityIccardModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteCard, Button btnModifyPeriod, TextView labelViewCardData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.btnModifyPeriod = btnModifyPeriod;
    this.labelViewCardData = labelViewCardData;
  }

  @NonNull
  public static ActivityIccardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityIccardModifyBinding>inflateInternal(inflater, R.layout.activity_iccard_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIccardModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityIccardModifyBinding>inflateInternal(inflater, R.layout.activity_iccard_modify, null, false, component);
  }

  public static ActivityIccardModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIccardModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated from this layout instead of creating a new one.
    return (ActivityIccardModifyBinding)bind(component, view, R.layout.activity_iccard_modify);
  }
}
