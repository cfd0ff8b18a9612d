package com.onesignal

import android.content.Context
import android.content.pm.PackageManager

/**
 * Stand-in for the OneSignal push SDK (not rebuilt): keeps the app id it is started with; asking
 * for the notification permission answers whether the app holds it (no prompt is shown).
 */
object OneSignal {
    @Volatile
    var appId: String? = null
        private set
    private var context: Context? = null

    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    @JvmField
    val Notifications = NotificationsManager()

    class NotificationsManager {
        // fallbackToSettings is ignored here, while OneSignal can send the user to the app's
        // settings instead.
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean =
            context?.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
    }
}
