/*
 * Holds the modify-passcode layout's three action buttons, its new-passcode field and four date
 * text views, and creates the binding by inflating R.layout.activity_modify_passcode or binding an
 * existing view. The overloads that take no component add DataBindingUtil's default component.
 * They then delegate, so inflateInternal and bind see the same layout id on every path.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityModifyPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDateChange;
    @NonNull
    public final Button btnModifyBoth;
    @NonNull
    public final Button btnPasscodeChange;
    /**
     * The EditText holds raw user input; any length or format rule for the new passcode must be
     * applied by the code that reads it.
     */
    @NonNull
    public final EditText edtNewPasscode;
    /**
     * The date texts are paired with their title labels: tvStartDate with tvStartDateTitle, and
     * tvEndDate with tvEndDateTitle.
     */
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndDateTitle;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartDateTitle;

    /**
     * Eight views are taken in a fixed order. Because four parameters are TextViews, swapping two
     * of them would compile but wire the wrong labels.
     */
    protected ActivityModifyPasscodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDateChange, Button btnModifyBoth,
            Button btnPasscodeChange, EditText edtNewPasscode, TextView tvEndDate,
            TextView tvEndDateTitle, TextView tvStartDate, TextView tvStartDateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateChange = btnDateChange;
        this.btnModifyBoth = btnModifyBoth;
        this.btnPasscodeChange = btnPasscodeChange;
        this.edtNewPasscode = edtNewPasscode;
        this.tvEndDate = tvEndDate;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateTitle = tvStartDateTitle;
    }

    @NonNull
    public static ActivityModifyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether root receives the
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the layout id is named for inflation with a parent, and it returns the
        // typed binding.
        return ViewDataBinding.<ActivityModifyPasscodeBinding>inflateInternal(inflater, R.layout.activity_modify_passcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree without the root
        // element's XML layout params.
        return ViewDataBinding.<ActivityModifyPasscodeBinding>inflateInternal(inflater, R.layout.activity_modify_passcode, null, false, component);
    }

    public static ActivityModifyPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view was inflated from R.layout.activity_modify_passcode.
        return (ActivityModifyPasscodeBinding)bind(component, view, R.layout.activity_modify_passcode);
    }
}
