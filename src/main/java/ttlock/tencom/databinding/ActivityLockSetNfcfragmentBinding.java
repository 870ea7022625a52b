/*
 * Exposes the NFC screen's clear and set buttons and an ID text view through a binding. The
 * binding is built by inflating R.layout.activity_lock_set_nfcfragment or by binding an existing
 * view of it. The overloads without a component add DataBindingUtil's default and forward, so all
 * inflation funnels into inflateInternal with that one layout id.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityLockSetNfcfragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonClearNFC;
    @NonNull
    public final Button buttonSetNFC;
    /**
     * Only a view reference is held; nothing here writes text to it.
     */
    @NonNull
    public final TextView textNFCShowID;

    /**
     * The three views are passed in already located, and are stored in final fields in the order
     * of the parameters.
     */
    protected ActivityLockSetNfcfragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonClearNFC, Button buttonSetNFC,
            TextView textNFCShowID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClearNFC = buttonClearNFC;
        this.buttonSetNFC = buttonSetNFC;
        this.textNFCShowID = textNFCShowID;
    }

    @NonNull
    public static ActivityLockSetNfcfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetNfcfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit-component form is the single place that names the layout for inflation with
        // a parent.
        return ViewDataBinding.<ActivityLockSetNfcfragmentBinding>inflateInternal(inflater, R.layout.activity_lock_set_nfcfragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockSetNfcfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component overload and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetNfcfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLockSetNfcfragmentBinding>inflateInternal(inflater, R.layout.activity_lock_set_nfcfragment, null, false, component);
    }

    public static ActivityLockSetNfcfragmentBinding bind(@NonNull View view) {
        // Uses the default component, matching what the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockSetNfcfragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having come from R.layout.activity_lock_set_nfcfragment.
        return (ActivityLockSetNfcfragmentBinding)bind(component, view, R.layout.activity_lock_set_nfcfragment);
    }
}
