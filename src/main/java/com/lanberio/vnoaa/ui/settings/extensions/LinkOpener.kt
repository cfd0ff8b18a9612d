package com.lanberio.vnoaa.ui.settings.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a link in the app that handles it. */
object LinkOpener {
    @JvmStatic
    fun openLink(activity: Activity, url: String, fallback: String?) {
        // startActivity throws when no app can handle the link.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
