/*
 * Binds the activity_lock_listingall layout, exposing a button, an image view and a RecyclerView
 * as final typed fields. The inflate overloads create that layout's views, optionally under a
 * parent, and bind wraps views already inflated from it. All paths hand the layout id to
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityLockListingallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLockInit;

  @NonNull
  public final ImageView imageView9;

  /**
   * Only the reference is held here; this class gives the RecyclerView no adapter, so what it
   * shows is up to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvLocksList;

  protected ActivityLockListingallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLockInit, ImageView imageView9, RecyclerView rvLocksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLockInit = btnLockInit;
    this.imageView9 = imageView9;
    this.rvLocksList = rvLocksList;
  }

  /**
   * Returns the binding even when attachToRoot is true; the caller reaches the inflated views
   * through getRoot() or the fields.
   */
  @NonNull
  public static ActivityLockListingallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockListingallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockListingallBinding>inflateInternal(inflater, R.layout.activity_lock_listingall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockListingallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockListingallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockListingallBinding>inflateInternal(inflater, R.layout.activity_lock_listingall, null, false, component);
  }

  public static ActivityLockListingallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component argument replaces the default one used by the single-argument bind.
   */
  @Deprecated
  public static ActivityLockListingallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockListingallBinding)bind(component, view, R.layout.activity_lock_listingall);
  }
}
