package modularization.features.inbox;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Test scaffolding: until every module's mapper builds, the app's mapper (which the merged mapper
 * loads by name) can't be loaded. This adds the inbox module's own mapper, and with it the mappers
 * it depends on (uiComponents, dataSource), to DataBindingUtil's merged mapper.
 */
final class InboxBindings {
    private static boolean installed;

    static synchronized void install() throws Exception {
        if (installed)
            return;
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        DataBinderMapper inbox = new DataBinderMapperImpl();
        merged.addMapper(inbox);
        installed = true;
    }
}
