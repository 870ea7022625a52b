/*
 * Binds the passcode screen's layout, exposing eight buttons, a permanent-passcode EditText and a
 * ConstraintLayout. The binding comes from inflating R.layout.activity_passcode or from binding an
 * existing view of it. The short inflate and bind overloads add DataBindingUtil's default
 * component. They then forward to one inflateInternal or bind call with that layout id.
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

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddPermanentPass;
    @NonNull
    public final Button btnAdmin;
    @NonNull
    public final Button btnCustom;
    @NonNull
    public final Button btnDeletePasscode;
    @NonNull
    public final Button btnGetAllPasscodes;
    @NonNull
    public final Button btnGetPwdInfo;
    @NonNull
    public final Button btnModify;
    @NonNull
    public final Button btnResetPasscode;
    /**
     * The field holds whatever text is typed; validation of the permanent passcode must happen
     * where it is read.
     */
    @NonNull
    public final EditText editPermanentPassCode;
    /**
     * This is typed as a ConstraintLayout so its constraint API is available without casting.
     */
    @NonNull
    public final ConstraintLayout linearLayout3;

    /**
     * The ten views are assigned one-to-one to final fields. With eight Button parameters in a
     * row, the argument order is the only thing tying each button to the right field.
     */
    protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddPermanentPass, Button btnAdmin, Button btnCustom,
            Button btnDeletePasscode, Button btnGetAllPasscodes, Button btnGetPwdInfo,
            Button btnModify, Button btnResetPasscode, EditText editPermanentPassCode,
            ConstraintLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPermanentPass = btnAddPermanentPass;
        this.btnAdmin = btnAdmin;
        this.btnCustom = btnCustom;
        this.btnDeletePasscode = btnDeletePasscode;
        this.btnGetAllPasscodes = btnGetAllPasscodes;
        this.btnGetPwdInfo = btnGetPwdInfo;
        this.btnModify = btnModify;
        this.btnResetPasscode = btnResetPasscode;
        this.editPermanentPassCode = editPermanentPassCode;
        this.linearLayout3 = linearLayout3;
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the attach choice to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root at once; false inflates it with root's layout
        // params only.
        return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root stays detached until the caller adds it and its XML
        // layout params are ignored.
        return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
    }

    public static ActivityPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from R.layout.activity_passcode.
        return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
    }
}
