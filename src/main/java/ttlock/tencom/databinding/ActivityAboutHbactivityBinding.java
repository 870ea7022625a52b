/*
 * Data binding class for the about layout, holding final references to its two buttons and its
 * WebView. Every inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityAboutHbactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttJumpToEShop;

  @NonNull
  public final Button buttJumpToHBWWW;

  @NonNull
  public final WebView labelViewInfo;

  /**
   * Subclasses pass the views they found; the fields are set once here and never change.
   */
  protected ActivityAboutHbactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttJumpToEShop, Button buttJumpToHBWWW, WebView labelViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttJumpToEShop = buttJumpToEShop;
    this.buttJumpToHBWWW = buttJumpToHBWWW;
    this.labelViewInfo = labelViewInfo;
  }

  @NonNull
  public static ActivityAboutHbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutHbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding type always matches the about layout.
    return ViewDataBinding.<ActivityAboutHbactivityBinding>inflateInternal(inflater, R.layout.activity_about_hbactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutHbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutHbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivityAboutHbactivityBinding>inflateInternal(inflater, R.layout.activity_about_hbactivity, null, false, component);
  }

  public static ActivityAboutHbactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutHbactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ActivityAboutHbactivityBinding)bind(component, view, R.layout.activity_about_hbactivity);
  }
}
