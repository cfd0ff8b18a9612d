/*
 * A two-step holder for the app's private preferences. init must run before setup, and setup
 * before getPreferences, or the lateinit fields throw.
 */
package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences, opened once when NewcsApp starts. */
object AppPreferences {
    private lateinit var appContext: Context
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun setup(context: Context) {
        // The file is named after the passed context's package, and that name is all this reads
        // from it.
        preferences = appContext.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getPreferences(): SharedPreferences = preferences
}
