/*
 * Binds the activity_lock_doordirection layout, giving typed fields for one button, two image
 * views, a ConstraintLayout and two radio buttons. It can either inflate the layout afresh or
 * attach to an already inflated copy of it. Each route passes the layout id to ViewDataBinding,
 * which returns the finished binding.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockDoordirectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttSetDoorDirection;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  /**
   * The field is declared as ConstraintLayout rather than a general ViewGroup, so callers get its
   * specific API without a cast.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  /**
   * The two radio buttons are separate fields, and this class does not keep their checked states
   * in step; that depends on the view tree or on the code using them.
   */
  @NonNull
  public final RadioButton radioDirectionLeft;

  @NonNull
  public final RadioButton radioDirectionRight;

  /**
   * Java requires super to run first, so the six fields are assigned only after ViewDataBinding
   * has recorded the root and the local field count.
   */
  protected ActivityLockDoordirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttSetDoorDirection, ImageView imageView4,
      ImageView imageView6, ConstraintLayout linearLayout10, RadioButton radioDirectionLeft,
      RadioButton radioDirectionRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttSetDoorDirection = buttSetDoorDirection;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.linearLayout10 = linearLayout10;
    this.radioDirectionLeft = radioDirectionLeft;
    this.radioDirectionRight = radioDirectionRight;
  }

  @NonNull
  public static ActivityLockDoordirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockDoordirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockDoordirectionBinding>inflateInternal(inflater, R.layout.activity_lock_doordirection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockDoordirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using whatever component the caller
   * passes, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityLockDoordirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockDoordirectionBinding>inflateInternal(inflater, R.layout.activity_lock_doordirection, null, false, component);
  }

  public static ActivityLockDoordirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockDoordirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLockDoordirectionBinding)bind(component, view, R.layout.activity_lock_doordirection);
  }
}
