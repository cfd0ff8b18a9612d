package com.lanberio.vnoaa

import android.app.Activity

/** The start-up work that NewcsApp defers until the first screen of the app proper has started. */
object StartupController {
    @JvmStatic
    fun onAppStartLoad(activity: Activity) {
        if (NewcsApp.deferredInitDone) return
        NewcsApp.deferredInitDone = true
        NewcsApp.startupPending = false
    }
}
