/*
 * Binds the five views of the lock scan utility layout (three buttons, a ListView and a
 * ConstraintLayout) to final typed fields set once by the protected constructor. Callers get an
 * instance either from inflate, which creates the tree from R.layout.activity_scan_lock_utility,
 * or from bind, which wraps a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityScanLockUtilityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttClearLocks;

  @NonNull
  public final Button buttScanStart;

  @NonNull
  public final Button buttScanStop;

  @NonNull
  public final ListView listoflocks;

  @NonNull
  public final ConstraintLayout nestedScrollView;

  /**
   * Each argument is stored in the field of the same name. The subclass supplies the views and the
   * observed-field count.
   */
  protected ActivityScanLockUtilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttClearLocks, Button buttScanStart, Button buttScanStop,
      ListView listoflocks, ConstraintLayout nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttClearLocks = buttClearLocks;
    this.buttScanStart = buttScanStart;
    this.buttScanStop = buttScanStop;
    this.listoflocks = listoflocks;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityScanLockUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLockUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root. When attachToRoot is false and root is
    // given, root only provides layout parameters.
    return ViewDataBinding.<ActivityScanLockUtilityBinding>inflateInternal(inflater, R.layout.activity_scan_lock_utility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLockUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLockUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout_ attributes on the root view are not applied
    // until it is added to a parent.
    return ViewDataBinding.<ActivityScanLockUtilityBinding>inflateInternal(inflater, R.layout.activity_scan_lock_utility, null, false, component);
  }

  public static ActivityScanLockUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLockUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under this layout id and casts it.
    return (ActivityScanLockUtilityBinding)bind(component, view, R.layout.activity_scan_lock_utility);
  }
}
