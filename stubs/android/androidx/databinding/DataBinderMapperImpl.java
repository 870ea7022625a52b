// Stand-in for the fixed-name mapper the data-binding toolchain generates into the app: it hands
// every lookup on to ttlock.tencom.DataBinderMapperImpl and its dependencies, first answer wins.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    /**
     * Dependencies are added one level deep with no duplicate check. The library's merged mapper
     * instead adds them recursively and only once per mapper class.
     */
    DataBinderMapperImpl() {
        DataBinderMapper app = new ttlock.tencom.DataBinderMapperImpl();
        mMappers.add(app);
        // Its one dependency (the adapters library's mapper) has none of its own.
        mMappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper m : mMappers) {
            ViewDataBinding binding = m.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper m : mMappers) {
            ViewDataBinding binding = m.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper m : mMappers) {
            int layoutId = m.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper m : mMappers) {
            String name = m.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
