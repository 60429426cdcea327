package modularization.features.dashboard;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.function.BiFunction;

import modularization.features.dashboard.databinding.ActivityDashboardBindingImpl;
import modularization.features.dashboard.databinding.BottomSheetExitBindingImpl;
import modularization.features.dashboard.databinding.BottomsheetServiceInfoBindingImpl;
import modularization.features.dashboard.databinding.FragmentHomeBindingImpl;
import modularization.features.dashboard.databinding.FragmentMoreBindingImpl;
import modularization.features.dashboard.databinding.HomeListItemBindingImpl;
import modularization.features.dashboard.databinding.LayoutMoreHeaderBindingImpl;
import modularization.features.dashboard.databinding.MoreDividerItemBindingImpl;
import modularization.features.dashboard.databinding.MoreListItemBindingImpl;

/**
 * Test scaffolding: until every module's mapper builds, the app's mapper (which the merged mapper
 * loads by name) can't be loaded, and the dashboard's own mapper waits on the archive, map and
 * wiki bindings. This adds to DataBindingUtil's merged mapper the module mappers that do load
 * (splash, uiComponents, utils, and the dashboard's once it builds) and, while the dashboard's
 * doesn't, a mapper for the dashboard layouts the tests show, each to its generated binding class
 * as the module's mapper maps it.
 */
final class DashboardBindings {
    private static final String[] MODULE_MAPPERS = {
            "modularization.features.splash.DataBinderMapperImpl",
            "modularization.libraries.uiComponents.DataBinderMapperImpl",
            "modularization.libraries.utils.DataBinderMapperImpl",
    };
    private static final String DASHBOARD_MAPPER = "modularization.features.dashboard.DataBinderMapperImpl";

    private static boolean installed;

    static synchronized void install() throws Exception {
        if (installed)
            return;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        for (String name : MODULE_MAPPERS) {
            DataBinderMapper mapper = load(name);
            if (mapper != null)
                merged.addMapper(mapper);
        }
        DataBinderMapper dashboard = load(DASHBOARD_MAPPER);
        merged.addMapper(dashboard != null ? dashboard : new Mapper());
        installed = true;
    }

    private static DataBinderMapper load(String name) {
        try {
            return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    private static final class Mapper extends DataBinderMapper {
        private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new SparseArray<>();

        Mapper() {
            bindings.put(R.layout.activity_dashboard, ActivityDashboardBindingImpl::new);
            bindings.put(R.layout.fragment_home, FragmentHomeBindingImpl::new);
            bindings.put(R.layout.home_list_item, HomeListItemBindingImpl::new);
            bindings.put(R.layout.bottomsheet_service_info, BottomsheetServiceInfoBindingImpl::new);
            bindings.put(R.layout.fragment_more, FragmentMoreBindingImpl::new);
            bindings.put(R.layout.layout_more_header, LayoutMoreHeaderBindingImpl::new);
            bindings.put(R.layout.more_list_item, MoreListItemBindingImpl::new);
            bindings.put(R.layout.more_divider_item, MoreDividerItemBindingImpl::new);
            bindings.put(R.layout.bottom_sheet_exit, BottomSheetExitBindingImpl::new);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            BiFunction<DataBindingComponent, View, ViewDataBinding> factory = bindings.get(layoutId);
            return factory == null ? null : factory.apply(component, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
