/*
 * Opens the default and the "data" preference files and reads and writes the data file's values as
 * Gson JSON strings. Keys are built as folder/path, so getKeys can list a folder by prefix; the
 * trailing slash keeps folder "a" from matching "ab/1".
 */
package com.lanberio.vnoaa.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's two preference files: the default one (settings) and the data one, where values are
 * kept as JSON under "folder/name" keys.
 */
object SharedPrefsUtil {
    const val DATA_FILE = "data"

    @JvmField
    val gson = Gson()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(DATA_FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = prefs(context)

    /**
     * For example, folder "a" and path "7" give "a/7".
     */
    @JvmStatic
    fun buildKey(folder: String, path: String): String = "$folder/$path"

    /** Keys of the data file that lie in the folder. */
    @JvmStatic
    fun getKeys(context: Context, folder: String): List<String> =
        prefs(context).all.keys.filter { it.startsWith("$folder/") }

    /**
     * A missing key gives null, and JSON that doesn't parse as T is caught and also gives null;
     * reified T keeps the generic type for Gson.
     */
    inline fun <reified T> getKey(context: Context, key: String): T? = try {
        prefs(context).getString(key, null)?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }
    } catch (e: Exception) {
        null
    }

    fun <T> setKey(context: Context, key: String, value: T) {
        // apply writes in the background, so the value can be read back at once but reaches disk
        // later.
        prefs(context).edit().putString(key, gson.toJson(value)).apply()
    }

    @JvmStatic
    fun setKey(context: Context, folder: String, path: String, value: Any) = setKey(context, buildKey(folder, path), value)

    @JvmStatic
    fun removeKey(context: Context?, folder: String, path: String) {
        context?.let { prefs(it).edit().remove(buildKey(folder, path)).apply() }
    }
}
