/*
 * Gives typed access to the two views of the remote listing layout, a Button and a RecyclerView,
 * along with the static entry points that create or attach the binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 * Those in turn inflate or bind R.layout.activity_remote_listing_all. The protected constructor
 * stores both views once in final fields.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ActivityRemoteListingAllBinding extends ViewDataBinding {
  @NonNull
  public final Button buttRemoteInit;

  @NonNull
  public final RecyclerView listRemotes;

  /**
   * A subclass passes the views it found in the tree. _localFieldCount goes to the base class as
   * the count of observed fields.
   */
  protected ActivityRemoteListingAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttRemoteInit, RecyclerView listRemotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttRemoteInit = buttRemoteInit;
    this.listRemotes = listRemotes;
  }

  @NonNull
  public static ActivityRemoteListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityRemoteListingAllBinding>inflateInternal(inflater, R.layout.activity_remote_listing_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteListingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteListingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityRemoteListingAllBinding>inflateInternal(inflater, R.layout.activity_remote_listing_all, null, false, component);
  }

  public static ActivityRemoteListingAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteListingAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated, so no new views are created.
    return (ActivityRemoteListingAllBinding)bind(component, view, R.layout.activity_remote_listing_all);
  }
}
