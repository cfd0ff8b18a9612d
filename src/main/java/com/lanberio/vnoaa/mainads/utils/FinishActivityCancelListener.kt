package com.lanberio.vnoaa.mainads.utils

import android.app.Activity
import android.content.DialogInterface

class FinishActivityCancelListener(
    val finishActivity: Boolean,
    val activity: Activity
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        if (finishActivity) activity.finish()
    }
}
