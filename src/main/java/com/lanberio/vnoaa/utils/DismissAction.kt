/*
 * Dialog dismiss listener that invokes callback each time the dialog is dismissed. Both mode
 * branches call it, so every mode value gives the same result.
 */
package com.lanberio.vnoaa.utils

import android.content.DialogInterface

class DismissAction(val mode: Int, val callback: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // Handle the dismiss event
        when (mode) {
            0 -> {
                callback.invoke();
            }
            else -> {
                callback.invoke();
            }
        }
    }
}
