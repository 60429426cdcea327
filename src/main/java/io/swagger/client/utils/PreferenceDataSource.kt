/*
 * Wraps a single private SharedPreferences file named PREF_NAME, so callers pass only a Context
 * and a key. Every read and write reopens that file by name through getPreferences. Each write
 * uses a fresh editor and a synchronous commit whose success flag is discarded.
 */
package io.swagger.client.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceDataSource {

    /** The name of the sharedpreferences set on the device disk */
    const val PREF_NAME = "ArioSwagger-MyIran"

    /**
     * MODE_PRIVATE limits the file to the calling app, or apps sharing its user ID.
     */
    const val MODE = Context.MODE_PRIVATE
    const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"


    /*
     * R
     * e
     * a
     * d
     */
    fun readBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        // Reads return defaultValue when the key is absent; a value stored under the key with
        // another type makes SharedPreferences throw ClassCastException.
        return getPreferences(context).getBoolean(key, defaultValue)
    }

    fun readInteger(context: Context, key: String?, defaultValue: Int): Int {
        return getPreferences(context).getInt(key, defaultValue)
    }

    fun readString(context: Context, key: String?, defaultValue: String?): String? {
        return getPreferences(context).getString(key, defaultValue)
    }

    fun readFloat(context: Context, key: String?, defaultValue: Float): Float {
        return getPreferences(context).getFloat(key, defaultValue)
    }

    fun readLong(context: Context, key: String?, defaultValue: Long): Long {
        return getPreferences(context).getLong(key, defaultValue)
    }


    /*
     * W
     * r
     * i
     * t
     * e
     */
    fun writeBoolean(context: Context, key: String?, value: Boolean) {
        // Commit blocks the calling thread until the disk write finishes, so a following read sees
        // the new value.
        getEditor(context).putBoolean(key, value).commit()
    }

    fun writeInteger(context: Context, key: String?, value: Int) {
        getEditor(context).putInt(key, value).commit()
    }

    fun writeString(context: Context, key: String?, value: String?) {
        // Passing a null value makes SharedPreferences remove the key instead of storing null.
        getEditor(context).putString(key, value).commit()
    }

    fun writeFloat(context: Context, key: String?, value: Float) {
        getEditor(context).putFloat(key, value).commit()
    }

    fun writeLong(context: Context, key: String?, value: Long) {
        getEditor(context).putLong(key, value).commit()
    }


    /*
     * G
     * e
     * t
     */
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, MODE)
    }

    /**
     * Each call returns a new editor, so puts from separate calls are never batched together.
     */
    fun getEditor(context: Context): SharedPreferences.Editor {
        return getPreferences(context).edit()
    }


    /*
     * C
     * l
     * e
     * a
     * r
     */
    fun clearEditor(context: Context): Boolean {
        // Removes every key in this file, including both token keys, and returns whether the
        // commit succeeded.
        return getPreferences(context).edit().clear().commit()
    }

}
