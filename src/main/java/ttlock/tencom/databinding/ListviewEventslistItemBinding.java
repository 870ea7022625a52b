/*
 * Holds the views of one event list row from listview_eventslist_item: four TextViews inside the
 * ConstraintLayout linearLayout7. The inflate overloads build the row and its binding together
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a row view
 * inflated earlier from the same layout. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload taking the
 * component, so every request ends in one runtime call.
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

public abstract class ListviewEventslistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView EventDate;

  @NonNull
  public final TextView EventDescription;

  @NonNull
  public final TextView EventOwner;

  @NonNull
  public final TextView EventType;

  @NonNull
  public final ConstraintLayout linearLayout7;

  /**
   * The concrete subclass passes the located views in this order and each is assigned once;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListviewEventslistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EventDate, TextView EventDescription, TextView EventOwner,
      TextView EventType, ConstraintLayout linearLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventDate = EventDate;
    this.EventDescription = EventDescription;
    this.EventOwner = EventOwner;
    this.EventType = EventType;
    this.linearLayout7 = linearLayout7;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the row is only added to root
   * when attachToRoot is true.
   */
  @NonNull
  public static ListviewEventslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewEventslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listview_eventslist_item and returns the binding created for it.
    return ViewDataBinding.<ListviewEventslistItemBinding>inflateInternal(inflater, R.layout.listview_eventslist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListviewEventslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListviewEventslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached.
    return ViewDataBinding.<ListviewEventslistItemBinding>inflateInternal(inflater, R.layout.listview_eventslist_item, null, false, component);
  }

  public static ListviewEventslistItemBinding bind(@NonNull View view) {
    // Binds an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewEventslistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the cast narrows it
    // to this type.
    return (ListviewEventslistItemBinding)bind(component, view, R.layout.listview_eventslist_item);
  }
}
