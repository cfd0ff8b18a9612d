/*
 * Reports TV or phone from the UI mode service of the app's stored base context, and isDeviceType
 * compares a code with that result.
 */
package com.lanberio.vnoaa.utils

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.lanberio.vnoaa.NewcsApp

/** Tells which kind of device the app runs on (6: a TV, 0: a phone). */
object DeviceUtils {
    const val TYPE_PHONE = 0
    const val TYPE_TV = 6

    @JvmStatic
    fun isDeviceType(type: Int): Boolean = type == deviceType()

    @JvmStatic
    fun deviceType(): Int {
        // With no context yet, the device counts as a phone.
        val context = NewcsApp.baseContextRef?.get() ?: return TYPE_PHONE
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return if (uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) TYPE_TV else TYPE_PHONE
    }
}
