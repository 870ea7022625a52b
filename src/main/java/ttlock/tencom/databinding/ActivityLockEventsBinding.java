/*
 * Holds typed references to the activity_lock_events layout: a download button, two LinearLayouts
 * and a RecyclerView. The inflate overloads create the views from that layout, and bind wraps
 * views that exist already. All of them end in ViewDataBinding with the same layout id, and the
 * overloads without a component argument use DataBindingUtil's default.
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

public abstract class ActivityLockEventsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttEventsDownload;

  @NonNull
  public final LinearLayout eventsLayout2;

  @NonNull
  public final LinearLayout eventsLayout3;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only exposes the
   * reference.
   */
  @NonNull
  public final RecyclerView rvEventsList;

  protected ActivityLockEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttEventsDownload, LinearLayout eventsLayout2, LinearLayout eventsLayout3,
      RecyclerView rvEventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttEventsDownload = buttEventsDownload;
    this.eventsLayout2 = eventsLayout2;
    this.eventsLayout3 = eventsLayout3;
    this.rvEventsList = rvEventsList;
  }

  /**
   * With a non-null root and attachToRoot false, root's layout parameters are applied to the
   * inflated view, but the view is not added as a child.
   */
  @NonNull
  public static ActivityLockEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockEventsBinding>inflateInternal(inflater, R.layout.activity_lock_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockEventsBinding>inflateInternal(inflater, R.layout.activity_lock_events, null, false, component);
  }

  public static ActivityLockEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns a general binding type for the given
   * layout id.
   */
  @Deprecated
  public static ActivityLockEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockEventsBinding)bind(component, view, R.layout.activity_lock_events);
  }
}
