/*
 * Binds the activity_lock_mute_audio layout to its two Button fields, buttMuteDisable and
 * buttMuteEnable. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_lock_mute_audio, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockMuteAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button buttMuteDisable;

  @NonNull
  public final Button buttMuteEnable;

  protected ActivityLockMuteAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttMuteDisable, Button buttMuteEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttMuteDisable = buttMuteDisable;
    this.buttMuteEnable = buttMuteEnable;
  }

  @NonNull
  public static ActivityLockMuteAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMuteAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated; changing it without matching the button
    // ids would break the subclass's lookup.
    return ViewDataBinding.<ActivityLockMuteAudioBinding>inflateInternal(inflater, R.layout.activity_lock_mute_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockMuteAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockMuteAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLockMuteAudioBinding>inflateInternal(inflater, R.layout.activity_lock_mute_audio, null, false, component);
  }

  public static ActivityLockMuteAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockMuteAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the given view was inflated from activity_lock_mute_audio when casting.
    return (ActivityLockMuteAudioBinding)bind(component, view, R.layout.activity_lock_mute_audio);
  }
}
