/*
 * Binds the attachment list item layout and exposes its single text view, cardName, obtained
 * either by inflating R.layout.attachment_list_item or by binding an existing row view.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class AttachmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  /**
   * The base class receives the root and field count; this class only keeps the text view.
   */
  protected AttachmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
  }

  /**
   * A list adapter would typically pass its parent with attachToRoot false, so the row gets the
   * parent's layout parameters without being added yet.
   */
  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentListItemBinding>inflateInternal(inflater, R.layout.attachment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using whatever component the caller provides,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static AttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentListItemBinding>inflateInternal(inflater, R.layout.attachment_list_item, null, false, component);
  }

  public static AttachmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from the attachment item layout and casts it
   * to this type.
   */
  @Deprecated
  public static AttachmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentListItemBinding)bind(component, view, R.layout.attachment_list_item);
  }
}
