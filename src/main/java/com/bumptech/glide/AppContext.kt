package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageManager
import com.lanberio.vnoaa.NewcsApp

/** The app's context helpers under their short names: N() the application context, W() whether the app may list the installed apps. */
object d_2 {
    @JvmStatic
    fun N(): Context = NewcsApp.baseContextRef!!.get()!!.applicationContext

    @JvmStatic
    fun W(context: Context): Boolean =
        context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES") == PackageManager.PERMISSION_GRANTED

    /** Logs a warning. */
    @JvmStatic
    fun b0(message: String) {
        android.util.Log.w("Glide", message)
    }
}
