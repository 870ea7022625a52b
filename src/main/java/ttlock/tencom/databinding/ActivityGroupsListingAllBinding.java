/*
 * Typed access to the views of the activity_groups_listing_all layout. The inflate overloads
 * create the view tree from that resource, and the bind overloads attach to a tree that was
 * already inflated from it. Either way the caller gets an object whose final fields point at the
 * add button, an image and the RecyclerView of groups. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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

public abstract class ActivityGroupsListingAllBinding extends ViewDataBinding {
  @NonNull
  public final Button buttGroupAdd;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rvListOfGroups;

  /**
   * Subclasses pass in views they have already located in the inflated tree; the fields are final,
   * so they keep these references for the binding's whole life.
   */
  protected ActivityGroupsListingAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttGroupAdd, ImageView imageView3, RecyclerView rvListOfGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttGroupAdd = buttGroupAdd;
    this.imageView3 = imageView3;
    this.rvListOfGroups = rvListOfGroups;
  }

  @NonNull
  public static ActivityGroupsListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set; it
    // is handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupsListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new views are added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupsListingAllBinding>inflateInternal(inflater, R.layout.activity_groups_listing_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupsListingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied;
    // the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupsListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupsListingAllBinding>inflateInternal(inflater, R.layout.activity_groups_listing_all, null, false, component);
  }

  public static ActivityGroupsListingAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupsListingAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the layout id tells
    // the library which binding to build for it.
    return (ActivityGroupsListingAllBinding)bind(component, view, R.layout.activity_groups_listing_all);
  }
}
