package modularization.libraries.dataSource.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences (avatar, settings switches, help flags, FCM token, ...), kept in one
 * private file apart from the REST client's token preferences.
 */
public class PreferenceDataSource {

    /** The name of the preferences file on the device disk */
    public static final String PREF_NAME = "Evdevex-Client";

    private static final int MODE = Context.MODE_PRIVATE;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, MODE);
    }

    /**
     * Each call opens a new editor; the caller applies or commits it.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static String readString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).commit();
    }

    public static void writeString(Context context, String key, String value) {
        getEditor(context).putString(key, value).commit();
    }

    /**
     * Same as readBoolean with the context last, as the show case helper calls it.
     */
    public static boolean getPref(String key, boolean defaultValue, Context context) {
        return readBoolean(context, key, defaultValue);
    }

    public static void editPref(String key, boolean value, Context context) {
        writeBoolean(context, key, value);
    }

    /**
     * Removes every key of the app's preferences (used on logout and account deletion).
     */
    public static void clearPref(Context context) {
        getEditor(context).clear().commit();
    }
}
