/*
 * Exposes the bottom navigation bar, the frame, the root container and the fragment host of the
 * activity_fragments layout as final fields. The static factories inflate that layout or attach to
 * a tree built from it. Those without a component fetch DataBindingUtil's default and forward to
 * deprecated overloads that call ViewDataBinding with the layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ttlock.tencom.R;

public abstract class ActivityFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * Only the container view is held here; this binding does no fragment or navigation setup of its
   * own.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * In ActivityFragmentsBindingImpl these arrive from slots 3, 1, 0 and 2 of the mapped bindings
   * array, with linearLayout5 as the root at slot 0.
   */
  protected ActivityFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FrameLayout frameLayout, ConstraintLayout linearLayout5,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.frameLayout = frameLayout;
    this.linearLayout5 = linearLayout5;
    this.navHostFragment = navHostFragment;
  }

  /**
   * attachToRoot true adds the tree to root; false keeps it detached and only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActivityFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentsBinding>inflateInternal(inflater, R.layout.activity_fragments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ActivityFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentsBinding>inflateInternal(inflater, R.layout.activity_fragments, null, false, component);
  }

  /**
   * The view is expected to come from activity_fragments.
   */
  public static ActivityFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentsBinding)bind(component, view, R.layout.activity_fragments);
  }
}
