package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageManager
import com.lanberio.vnoaa.NewcsApp

/** The app's context helpers: get() the application context, canQueryAllPackages() whether the app may list the installed apps. */
object AppContext {
    @JvmStatic
    fun get(): Context = NewcsApp.baseContextRef!!.get()!!.applicationContext

    @JvmStatic
    fun canQueryAllPackages(context: Context): Boolean =
        context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES") == PackageManager.PERMISSION_GRANTED

    /** Logs a warning. */
    @JvmStatic
    fun logWarning(message: String) {
        android.util.Log.w("Glide", message)
    }
}
