/*
 * Starts the profile screen from any activity with an explicit intent.
 */
package com.lanberio.vnoaa.ui.account

import android.app.Activity
import android.content.Intent

/** Opens the profile screen. */
object AccountNavigator {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, AccountActivity::class.java))
    }
}
