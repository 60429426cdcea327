package androidx.databinding;

/**
 * Test-only merged data-binding mapper, which DataBindingUtil loads by this name ahead of the
 * app's: until every module's mapper compiles, and with them the app's mapper, it adds the module
 * mappers that the app's mapper lists by name, so the ones in the build are found. Delete it once
 * ir.evdevex.client.DataBinderMapperImpl is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        String[] modules = {"androidx.databinding.library.baseAdapters", "ir.beltanor.chatkitlight",
                "modularization.features.aboutus", "modularization.features.bills", "modularization.features.calculator",
                "modularization.features.consultation", "modularization.features.content", "modularization.features.dashboard",
                "modularization.features.faq", "modularization.features.howtouseapp", "modularization.features.inbox",
                "modularization.features.intro", "modularization.features.login", "modularization.features.newsBlogs",
                "modularization.features.payment", "modularization.features.pdfEditor", "modularization.features.preQuestions",
                "modularization.features.profile", "modularization.features.setting", "modularization.features.splash",
                "modularization.features.support", "modularization.libraries.appVersionController",
                "modularization.libraries.dataSource", "modularization.libraries.fcm", "modularization.libraries.showcaseview",
                "modularization.libraries.uiComponents", "modularization.libraries.utils"};
        for (String module : modules) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError notInTheBuildYet) {
                // The module's mapper is still in the pom's excludes.
            }
        }
    }
}
