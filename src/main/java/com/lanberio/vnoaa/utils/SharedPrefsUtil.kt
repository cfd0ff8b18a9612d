package com.lanberio.vnoaa.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/** The app's preferences: values stored as JSON under "folder/path" keys. */
object SharedPrefsUtil {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun buildKey(folder: String, path: String): String = "$folder/$path"

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The keys stored in [folder]. */
    @JvmStatic
    fun getKeys(context: Context, folder: String): List<String> =
        prefs(context).all.keys.filter { it.startsWith("$folder/") }

    @JvmStatic
    fun setKey(context: Context, folder: String, path: String, value: Any) {
        prefs(context).edit().putString(buildKey(folder, path), gson.toJson(value)).apply()
    }

    @JvmStatic
    fun removeKey(context: Context?, folder: String, path: String) {
        context?.let { prefs(it).edit().remove(buildKey(folder, path)).apply() }
    }
}
