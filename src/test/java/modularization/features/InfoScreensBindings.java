package modularization.features;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Test scaffolding: until every module's mapper builds, the app's mapper (which the merged mapper
 * loads by name) can't be loaded. This adds to DataBindingUtil's merged mapper the module mappers
 * of the FAQ, about-us and how-to-use screens (each brings the library mappers it depends on), as
 * the app's mapper lists them. Remove it once the app's mapper loads.
 */
public final class InfoScreensBindings {
    private static final String[] MODULE_MAPPERS = {
            "modularization.features.faq.DataBinderMapperImpl",
            "modularization.features.aboutus.DataBinderMapperImpl",
            "modularization.features.howtouseapp.DataBinderMapperImpl",
    };

    private static boolean installed;

    private InfoScreensBindings() {
    }

    public static synchronized void install() throws Exception {
        if (installed)
            return;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        for (String name : MODULE_MAPPERS) {
            merged.addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        installed = true;
    }
}
