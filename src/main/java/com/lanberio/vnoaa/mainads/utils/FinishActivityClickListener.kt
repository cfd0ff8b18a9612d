package com.lanberio.vnoaa.mainads.utils

import android.app.Activity
import android.content.DialogInterface

// Listener opcional para encerrar a Activity
class FinishActivityClickListener(
    val finishActivity: Boolean,
    val activity: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (finishActivity) activity.finish()
    }
}
