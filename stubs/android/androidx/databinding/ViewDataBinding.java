// Stand-in for the data-binding runtime's ViewDataBinding: maps a bound layout's views into the
// generated binding's slots, keeps the binding on its root view, and runs the bindings at once
// (the app's layouts bind no expressions).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    // Tag key under which the root view keeps its binding (res/values/ids_databinding.xml).
    private static final int BINDING_TAG_KEY = ttlock.tencom.R.id.dataBinding;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    // The binding that includes this one; rebind requests go to it.
    private ViewDataBinding mContainingBinding;

    /**
     * Stores the root only: the subclass fields are not yet assigned, so nothing overridable
     * is called here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The binding component and localFieldCount are ignored here, while the library's
        // constructor keeps the component and makes an observer slot for each local field.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Nothing to keep: the app's layouts observe no LiveData.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Runs the pending bindings now. An included binding passes the request to the binding that
     * contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // In this stub the bindings run at once on the calling thread; the library's requestRebind
        // posts them to run on the next frame and waits while a lifecycle owner is below STARTED.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the layout from root and returns its slots: the root by its tag "layout/<name>_N",
     * views tagged "binding_N", views whose id viewsWithIds lists, and included layouts (a child
     * of slot p tagged "layout/<name>_0" whose name includes lists for p) as their own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (includes != null && indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && bindInclude(bindingComponent, child, bindings, includes, indexInIncludes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child as an included layout of slot parentIndex if its root tag names one of them.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (!(child.getTag() instanceof String)) {
            return false;
        }
        String childTag = (String) child.getTag();
        int slash = childTag.indexOf('/');
        if (!childTag.startsWith("layout") || slash < 0 || !childTag.endsWith("_0")) {
            return false;
        }
        String layoutName = childTag.substring(slash + 1, childTag.length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(layoutName)) {
                int index = includes.indexes[parentIndex][k];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    // The number in tag from start on, or -1 if it is not one.
    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The included layouts of each slot: their names, their slots and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] includedLayouts, int[] includedIndexes, int[] includedLayoutIds) {
            layouts[index] = includedLayouts;
            indexes[index] = includedIndexes;
            layoutIds[index] = includedLayoutIds;
        }
    }
}
