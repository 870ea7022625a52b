/*
 * Binds the activity_group_detail layout and exposes four views: a button for adding or removing
 * locks, an image, a ListView of assigned locks and a TextView for the group name. The inflate
 * overloads build a new view tree, and bind attaches to one already inflated. Both end in
 * ViewDataBinding, which creates the subclass for this layout id; that subclass hands the views to
 * the protected constructor. Note that rvGroupdetailAssignedlocks is typed as a ListView.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button buttLocksAddRemoveToGroup;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ListView rvGroupdetailAssignedlocks;

    @NonNull
    public final TextView textGroupdetailName;

    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttLocksAddRemoveToGroup, ImageView imageView12, ListView rvGroupdetailAssignedlocks,
        TextView textGroupdetailName) {
        // Stores the four views unchanged after the base class records the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttLocksAddRemoveToGroup = buttLocksAddRemoveToGroup;
        this.imageView12 = imageView12;
        this.rvGroupdetailAssignedlocks = rvGroupdetailAssignedlocks;
        this.textGroupdetailName = textGroupdetailName;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component, which may be null, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only shapes the layout
        // parameters and the tree stays detached.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a tree that the caller must place into a container
        // itself.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general binding type, so the cast relies on this layout
        // id being registered to this class.
        return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
    }
}
