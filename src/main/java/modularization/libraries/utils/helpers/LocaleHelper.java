package modularization.libraries.utils.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the app language in the default shared preferences and applies it to a context's
 * resources. Until a language is chosen, the persisted language is the device's.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * Wraps a base context (Application or Activity attachBaseContext) so its resources use the
     * persisted language.
     */
    public static Context onAttach(Context context) {
        return setLocale(context, getPersistedLocale(context));
    }

    /**
     * Applies the persisted language to the given context's resources.
     */
    public static void setApplicationLanguage(Context context) {
        updateResources(context, getPersistedLocale(context));
    }

    public static String getPersistedLocale(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }

    /**
     * Stores the language and applies it; returns a context whose configuration carries it.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);
        return updateResources(context, language);
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(SELECTED_LANGUAGE, language).apply();
    }

    private static Context updateResources(Context context, String language) {
        // The device's own language keeps the device locale (with its country); another language
        // becomes the default locale.
        Locale locale = language.equals(Locale.getDefault().getLanguage())
                ? Locale.getDefault() : new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Updates the resources the context already holds, as callers that ignore the returned
        // context (setApplicationLanguage) rely on.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
