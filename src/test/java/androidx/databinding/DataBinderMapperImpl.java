package androidx.databinding;

/**
 * Test-only merged data binding mapper, which DataBindingUtil loads by this name. It adds the app's
 * mapper when that class can be loaded (then it is what the app's own merged mapper is) and
 * otherwise only the chat library's mapper. Delete it once the app's
 * androidx.databinding.DataBinderMapperImpl is in src/main.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        DataBinderMapper appMapper = null;
        try {
            appMapper = (DataBinderMapper) Class.forName("ir.evdevex.client.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            appMapper = null;
        }
        addMapper(appMapper != null ? appMapper : new ir.beltanor.chatkitlight.DataBinderMapperImpl());
    }
}
