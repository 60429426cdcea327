package modularization.libraries.uiComponents;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.function.BiFunction;

import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerEmptyBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerErrorBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerLoadingBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerLoadingBottomBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerMyCustomViewBindingImpl;
import modularization.libraries.uiComponents.databinding.LayoutMagicalRecyclerViewBindingImpl;

/**
 * Test scaffolding: until every module's mapper builds, the app's mapper (which lists
 * modularization.libraries.uiComponents.DataBinderMapperImpl) can't be loaded, so this adds a
 * mapper for the uiComponents layouts the tests inflate to DataBindingUtil's merged mapper. It
 * maps each layout id to the layout's real generated binding class, as the module's mapper does.
 */
final class UiBindings {
    private static boolean installed;

    static synchronized void install() throws Exception {
        if (installed)
            return;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        installed = true;
    }

    private static final class Mapper extends DataBinderMapper {
        private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new SparseArray<>();

        Mapper() {
            bindings.put(R.layout.layout_magical_recycler_my_custom_view, LayoutMagicalRecyclerMyCustomViewBindingImpl::new);
            bindings.put(R.layout.layout_magical_recycler_view, LayoutMagicalRecyclerViewBindingImpl::new);
            bindings.put(R.layout.layout_magical_recycler_loading, LayoutMagicalRecyclerLoadingBindingImpl::new);
            bindings.put(R.layout.layout_magical_recycler_loading_bottom, LayoutMagicalRecyclerLoadingBottomBindingImpl::new);
            bindings.put(R.layout.layout_magical_recycler_empty, LayoutMagicalRecyclerEmptyBindingImpl::new);
            bindings.put(R.layout.layout_magical_recycler_error, LayoutMagicalRecyclerErrorBindingImpl::new);
            bindings.put(R.layout.layout_magical_base_toolbar, LayoutMagicalBaseToolbarBindingImpl::new);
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
        public String convertBrIdToString(int id) {
            return id == 0 ? "_all" : null;
        }
    }
}
