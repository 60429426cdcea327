package modularization.features.setting;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Test scaffolding: until every module's mapper builds, the app's mapper (which lists
 * modularization.features.setting.DataBinderMapperImpl) can't be loaded, so this adds the setting
 * module's own mapper (and, through its dependencies, uiComponents') to DataBindingUtil's merged
 * mapper, as the app's mapper does.
 */
final class SettingBindings {
    private static boolean installed;

    static synchronized void install() throws Exception {
        if (installed)
            return;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapperImpl());
        installed = true;
    }
}
