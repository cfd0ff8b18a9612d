package com.facebook.login

import android.app.Activity
import android.content.DialogInterface
import com.lanberio.vnoaa.mainads.utils.ActivityLinkClickListener
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper

/** The dialog button the app builds under this name by case number: 2 opens the config's update link. */
class DialogButtonListener(private val activity: Activity, private val case: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Case numbers other than 2 do nothing. The update link is read from the config at click
        // time.
        when (case) {
            2 -> ActivityLinkClickListener(activity, DeviceCheckHelper.loadAppConfig().updateLink, 0).onClick(dialog, which)
        }
    }
}
