/*
 * Binds the activity_group_locks_add_remove layout and exposes its single ListView,
 * GroupListLocksToAddRemove. The inflate overloads create a new view tree, while bind attaches to
 * one that already exists. Both pass this layout id to ViewDataBinding, whose subclass gives the
 * ListView to the protected constructor, where it is stored in a final field.
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityGroupLocksAddRemoveBinding extends ViewDataBinding {

    @NonNull
    public final ListView GroupListLocksToAddRemove;

    protected ActivityGroupLocksAddRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView GroupListLocksToAddRemove) {
        // Only stores the ListView; the lookup happened earlier in the subclass that calls this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.GroupListLocksToAddRemove = GroupListLocksToAddRemove;
    }

    @NonNull
    public static ActivityGroupLocksAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered, and it is forwarded
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupLocksAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<ActivityGroupLocksAddRemoveBinding>inflateInternal(inflater, R.layout.activity_group_locks_add_remove, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupLocksAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupLocksAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the tree is built standalone, without parent layout parameters.
        return ViewDataBinding.<ActivityGroupLocksAddRemoveBinding>inflateInternal(inflater, R.layout.activity_group_locks_add_remove, null, false, component);
    }

    public static ActivityGroupLocksAddRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupLocksAddRemoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the base bind returns for this layout id.
        return (ActivityGroupLocksAddRemoveBinding)bind(component, view, R.layout.activity_group_locks_add_remove);
    }
}
