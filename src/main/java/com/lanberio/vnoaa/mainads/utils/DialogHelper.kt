package com.lanberio.vnoaa.mainads.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.media3.exoplayer.analytics.RevenueAndDialogListener
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import dialogs.DialogBuilder
import dialogs.StyledDialog

object DialogHelper {
    fun showStyledDialog(context: Context) {
        try {
            val builder = DialogBuilder(context)
            builder.primaryStyle = 4
            builder.secondaryStyle = 4

            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            builder.message = message
            builder.textColor = R.color.black
            builder.accentColor = R.color.colorAccent
            builder.clickListener = RevenueAndDialogListener(25)
            val dialog =
                StyledDialog(
                    builder.context,
                    builder
                )
            dialog.show()

        } catch (t: Exception) {
            t.printStackTrace()
        }

    }

    fun showAlertDialog(activity: Activity) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val alert = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, com.facebook.login.DialogButtonListener(activity, 2))
            .setCancelable(false)
            .create()
        alert.show()
    }
}
