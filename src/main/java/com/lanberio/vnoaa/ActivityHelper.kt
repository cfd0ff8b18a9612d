package com.lanberio.vnoaa

import android.app.Activity
import android.widget.Toast
import java.lang.ref.WeakReference

/** Keeps the resumed activity (NewcsApp sets it) for code that has no context of its own. */
object ActivityHelper {
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivity?.get()

    @JvmStatic
    fun showToast(resId: Int, duration: Int) {
        // With no resumed activity the toast is dropped silently.
        val activity = getCurrentActivity() ?: return
        Toast.makeText(activity, resId, duration).show()
    }
}
