/*
 * Reacts to a dialog closing while a handled flag is still false: type 0 reports null to a
 * callback, and any other type finishes the activity found from a context. The flag is read at
 * dismiss time, so setting it before dismissal suppresses both effects.
 */
package com.lanberio.vnoaa.ui.account

import android.content.Context
import android.content.DialogInterface
import com.lanberio.vnoaa.NewcsApp
import gd.Callback
import kotlin.jvm.internal.Ref

// type 0: report null to the callback, otherwise finish the activity, unless handled
class AccountDismissListener(
    val handled: Ref.BooleanRef,
    val target: Any?,
    val type: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (type) {
            0 -> {
                val callback = target as Callback
                if (!handled.element) {
                    callback.invoke(null)
                }
            }

            else -> {
                val context = target as Context
                if (!handled.element) {
                    // If no activity is found, nothing is finished.
                    val activity = NewcsApp.findActivity(context)
                    activity?.finish()
                }
            }
        }
    }
}
