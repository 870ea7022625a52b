/*
 * Gives typed access to the views of the activity_ekeys_list layout. It creates a binding either
 * by inflating that layout or by attaching to a view tree already built from it. Each public
 * factory without a component argument reads the default binding component from DataBindingUtil
 * and forwards to a deprecated overload. That overload hands the layout resource id to
 * ViewDataBinding, and the subclass returned there fills the final view fields through the
 * protected constructor.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityEkeysListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttEkeysAdd;

  @NonNull
  public final Button buttEkeysPermanent;

  @NonNull
  public final LinearLayout ekeysLayout1;

  @NonNull
  public final LinearLayout ekeysLayout2;

  @NonNull
  public final ConstraintLayout ekeysLayout3;

  @NonNull
  public final RecyclerView rvEkeysList;

  /**
   * Subclasses supply the views they located, so each field is set exactly once and stays fixed
   * for the binding's lifetime. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ActivityEkeysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttEkeysAdd, Button buttEkeysPermanent, LinearLayout ekeysLayout1,
      LinearLayout ekeysLayout2, ConstraintLayout ekeysLayout3, RecyclerView rvEkeysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttEkeysAdd = buttEkeysAdd;
    this.buttEkeysPermanent = buttEkeysPermanent;
    this.ekeysLayout1 = ekeysLayout1;
    this.ekeysLayout2 = ekeysLayout2;
    this.ekeysLayout3 = ekeysLayout3;
    this.rvEkeysList = rvEkeysList;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityEkeysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkeysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkeysListBinding>inflateInternal(inflater, R.layout.activity_ekeys_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityEkeysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkeysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEkeysListBinding>inflateInternal(inflater, R.layout.activity_ekeys_list, null, false, component);
  }

  /**
   * The view is expected to come from activity_ekeys_list; the deprecated overload casts whatever
   * binding ViewDataBinding returns for it.
   */
  public static ActivityEkeysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkeysListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEkeysListBinding)bind(component, view, R.layout.activity_ekeys_list);
  }
}
