/*
 * Gives typed access to the views of a network-choice dialog layout: a cancel text view, a
 * progress bar and a RecyclerView. A binding is produced by inflating R.layout.choose_net_dialog
 * or by binding a view that was already inflated from it. Each public overload ends in a
 * ViewDataBinding helper; the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ttlock.tencom.R;

public abstract class ChooseNetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views after the base class has recorded the root view and the local field
   * count.
   */
  protected ChooseNetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ChooseNetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseNetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseNetDialogBinding>inflateInternal(inflater, R.layout.choose_net_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseNetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, a common choice for dialog content that is later handed to the
   * dialog itself.
   */
  @NonNull
  @Deprecated
  public static ChooseNetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseNetDialogBinding>inflateInternal(inflater, R.layout.choose_net_dialog, null, false, component);
  }

  public static ChooseNetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from choose_net_dialog.
   */
  @Deprecated
  public static ChooseNetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseNetDialogBinding)bind(component, view, R.layout.choose_net_dialog);
  }
}
