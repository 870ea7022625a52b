/*
 * Typed access to the views of the activity_iccard layout: the permanent and timed add buttons,
 * the clear, get-all and list buttons, the card-name text field and the root ConstraintLayout.
 * ActivityIccardBindingImpl fills these final fields from the views it maps in the inflated tree.
 * The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_iccard.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityIccardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPermanent;

  @NonNull
  public final Button btnAddTimed;

  @NonNull
  public final Button btnClearCard;

  @NonNull
  public final Button btnGetAllCards;

  @NonNull
  public final Button btnMyList;

  @NonNull
  public final EditText editCardName;

  /**
   * ActivityIccardBindingImpl fills this from slot 0 of its mapped views, which is the slot that
   * holds the layout root, so this field and getRoot() name the same layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * The parameter order must match the casts in ActivityIccardBindingImpl's private constructor,
   * because a mismatch would store views in the wrong fields.
   */
  protected ActivityIccardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPermanent, Button btnAddTimed, Button btnClearCard, Button btnGetAllCards,
      Button btnMyList, EditText editCardName, ConstraintLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPermanent = btnAddPermanent;
    this.btnAddTimed = btnAddTimed;
    this.btnClearCard = btnClearCard;
    this.btnGetAllCards = btnGetAllCards;
    this.btnMyList = btnMyList;
    this.editCardName = editCardName;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_iccard under root; when attachToRoot is true the views are added
    // to root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityIccardBinding>inflateInternal(inflater, R.layout.activity_iccard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityIccardBinding>inflateInternal(inflater, R.layout.activity_iccard, null, false, component);
  }

  public static ActivityIccardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIccardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated; the layout id picks which binding the library builds.
    return (ActivityIccardBinding)bind(component, view, R.layout.activity_iccard);
  }
}
