/*
 * Declares the typed view fields for the passcodes list layout and the static ways to obtain them.
 * The inflate overloads create the view tree and its binding together, while bind attaches a
 * binding to a tree that is already inflated. Overloads without a component delegate to the ones
 * taking DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or the base
 * bind with R.layout.activity_passcodes_list. The fields are final and set once by the protected
 * constructor, which a concrete subclass calls after locating the views.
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

public abstract class ActivityPasscodesListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttPasscodesAdd;

  @NonNull
  public final Button buttPasscodesAddPermanent;

  @NonNull
  public final Button buttPasscodesAddPermanentRemote;

  @NonNull
  public final Button buttPasscodesAddRemote;

  @NonNull
  public final LinearLayout passcodesLayout1;

  @NonNull
  public final LinearLayout passcodesLayout2;

  @NonNull
  public final LinearLayout passcodesLayout3;

  @NonNull
  public final RecyclerView rvPasscodesList;

  /**
   * _localFieldCount is the number of observed fields the base class tracks.
   * ActivityPasscodesListBindingImpl passes 0 here.
   */
  protected ActivityPasscodesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttPasscodesAdd, Button buttPasscodesAddPermanent, Button buttPasscodesAddPermanentRemote,
      Button buttPasscodesAddRemote, LinearLayout passcodesLayout1, LinearLayout passcodesLayout2,
      LinearLayout passcodesLayout3, RecyclerView rvPasscodesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttPasscodesAdd = buttPasscodesAdd;
    this.buttPasscodesAddPermanent = buttPasscodesAddPermanent;
    this.buttPasscodesAddPermanentRemote = buttPasscodesAddPermanentRemote;
    this.buttPasscodesAddRemote = buttPasscodesAddRemote;
    this.passcodesLayout1 = passcodesLayout1;
    this.passcodesLayout2 = passcodesLayout2;
    this.passcodesLayout3 = passcodesLayout3;
    this.rvPasscodesList = rvPasscodesList;
  }

  @NonNull
  public static ActivityPasscodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ActivityPasscodesListBinding>inflateInternal(inflater, R.layout.activity_passcodes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root view have no parent to build
    // parameters from until the view is added somewhere.
    return ViewDataBinding.<ActivityPasscodesListBinding>inflateInternal(inflater, R.layout.activity_passcodes_list, null, false, component);
  }

  public static ActivityPasscodesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view belongs to. The result is
    // then cast to this type.
    return (ActivityPasscodesListBinding)bind(component, view, R.layout.activity_passcodes_list);
  }
}
