package com.lanberio.vnoaa.ui.settings.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens an extension's link in the app that handles it; onMissing runs when none does. */
object LinkOpener {
    fun openLink(activity: Activity, url: String, onMissing: (() -> Unit)?) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            onMissing?.invoke()
        }
    }
}
