/*
 * Routes dialog button clicks through one listener class whose type field decides how subject,
 * extra and handler are cast and used. Type 0 either hands the typed input to a callback or
 * reopens an input dialog. Type 1 confirms or cancels an account selection. Type 2 runs an action
 * on the positive button, and any other type forwards the click to InAppMessagesManager. Each
 * branch casts the untyped fields, so a mismatch between type and the supplied objects throws
 * ClassCastException when the button is clicked.
 */
package com.lanberio.vnoaa.ui.account

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanberio.vnoaa.PreferencesManager
import com.lanberio.vnoaa.utils.Account
import com.lanberio.vnoaa.utils.ViewUtils
import com.onesignal.inAppMessages.internal.InAppMessagesManager
import gd.Action
import gd.Callback
import kotlin.jvm.internal.Ref
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.InputDialogBinding

// Shared dialog click listener; type selects how the captured values are used
class AccountDialogListener(
    val subject: Any?,
    val type: Int,
    val extra: Any?,
    val handler: Any?
) : DialogInterface.OnClickListener {

    /**
     * This is the type 1 form: the account becomes subject, the dialog becomes extra and the
     * callback becomes handler.
     */
    constructor(
        onAccountSelected: Callback,
        account: Account,
        dialog: AlertDialog?
    ) : this(account, 1, dialog, onAccountSelected)

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                // The flag sits in a mutable holder, so its value is read at click time rather
                // than when the listener was built.
                val handled = subject as Ref.BooleanRef
                val binding = extra as InputDialogBinding
                val callback = handler as Callback
                // While the flag is false, a new input dialog opens with the current title text as
                // its message and the same callback. Once it is true, the entered text goes
                // straight to the callback.
                if (!handled.element) {
                    val context = binding.root.context
                    PreferencesManager.showInputDialog(
                        context,
                        null,
                        true,
                        message = binding.title.text.toString(),
                        onResult = callback
                    )
                } else {
                    callback.invoke(binding.input.text.toString())
                }
            }

            1 -> {
                val onAccountSelected = handler as Callback
                val account = subject as Account
                val dialog = extra as AlertDialog?
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        onAccountSelected.invoke(account)
                        // The callback runs before the dialog is dismissed, and a null dialog
                        // skips dismissal.
                        dialog?.let { ViewUtils.dismissDialogSafely(it) }
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog?.let { ViewUtils.dismissDialogSafely(it) }
                    }
                }
            }

            2 -> {
                val action = subject as Action
                val bottomDialog = extra as BottomSheetDialog
                val activity = handler as Activity
                // Only the positive button acts, and the activity is passed along for the
                // dismissal check.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    action.invoke()
                    ViewUtils.dismissDialogIfActive(bottomDialog, activity)
                }
            }

            else -> InAppMessagesManager.a(
                subject as InAppMessagesManager,
                extra as com.onesignal.inAppMessages.internal.b_2,
                handler as List<*>,
                dialogInterface,
                which
            )
        }
    }
}
