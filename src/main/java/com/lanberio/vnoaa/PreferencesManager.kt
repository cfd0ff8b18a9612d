/*
 * Holds a per-instance map of sync ids and builds the profile dialogs. showAccountDialog edits a
 * working copy of the account, uses showInputDialog to ask for a PIN and showDeleteDialog to
 * confirm removal. It writes through AccountPrefs only when Save or the delete confirmation runs.
 */
package com.lanberio.vnoaa

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.AccountDialogBinding
import app.binding.InputDialogBinding
import com.lanberio.vnoaa.ui.account.AccountDialogListener
import com.lanberio.vnoaa.ui.account.AccountDismissListener
import com.lanberio.vnoaa.ui.settings.ImeNextFocusListener
import com.lanberio.vnoaa.utils.Account
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import gd.Callback
import kotlin.jvm.internal.Ref

/** Ids kept for the sync services, and the profile dialogs. */
class PreferencesManager {
    private val idMap = HashMap<String, String?>()

    /**
     * Returns the live map, not a copy, so writes by callers land in this instance.
     */
    fun getIdMap(): MutableMap<String, String?> = idMap

    companion object {
        @JvmField
        var isLoggingEnabled = false

        /**
         * Asks for a text (a PIN when [isPin]); [onResult] gets it, or null when the dialog is
         * left empty. OK on an empty field asks again.
         */
        @JvmStatic
        fun showInputDialog(context: Context, current: String?, isPin: Boolean, message: String, onResult: Callback): AlertDialog {
            val binding = InputDialogBinding.inflate(LayoutInflater.from(context), null, false)
            binding.title.text = message
            // A PIN gets a digits-only keyboard with the number-password variation, which masks
            // what is typed.
            binding.input.inputType = if (isPin) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else InputType.TYPE_CLASS_TEXT
            binding.input.setText(current)
            // Whether there is an answer to give
            val handled = Ref.BooleanRef()
            // Set by hand because setText runs before the watcher is attached, so the prefilled
            // text never reaches afterTextChanged. For example, current "1234" starts true and
            // null starts false.
            handled.element = !current.isNullOrEmpty()
            binding.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Follows every edit, so clearing a prefilled value turns it back to false.
                    // The save and dismiss listeners read this same ref.
                    handled.element = !s.isNullOrEmpty()
                }
            })
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .setPositiveButton(R.string.save, AccountDialogListener(handled, 0, binding, onResult))
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener(AccountDismissListener(handled, onResult, 0))
                .show()
        }

        /** Edits a profile: name, PIN, and (unless [isNew]) deleting it; [onSelect] gets the saved one. */
        @JvmStatic
        fun showAccountDialog(
            context: Context, account: Account, isNew: Boolean, onSelect: (Account) -> Unit, onDismiss: () -> Unit
        ): AlertDialog {
            val binding = AccountDialogBinding.inflate(LayoutInflater.from(context), null, false)
            // A working copy that the lock button replaces. Nothing is stored until Save runs, so
            // Cancel drops PIN changes.
            var edited = account
            binding.accountName.setText(account.name)
            binding.accountName.setOnEditorActionListener(ImeNextFocusListener())
            ViewUtils.loadImage(binding.accountImage, account.image)
            val showLock = { binding.lockButton.setText(if (edited.password == null) R.string.set_pin else R.string.remove_pin) }
            showLock()
            binding.lockButton.setOnClickListener {
                // The button toggles: with a PIN set it clears it at once, and without one it asks
                // for a new one.
                if (edited.password != null) {
                    edited = edited.copy(password = null)
                    showLock()
                } else {
                    showInputDialog(context, null, true, context.getString(R.string.set_pin)) { pin ->
                        if (pin is String) {
                            edited = edited.copy(password = pin)
                            showLock()
                        }
                    }
                }
            }
            // Built with create rather than show so the positive button can be attached with
            // setButton before the dialog appears.
            val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .setNegativeButton(R.string.cancel, null)
                .setOnDismissListener { onDismiss() }
                .create()
            // A blank name falls back to the account's original name. The PIN comes from the
            // working copy.
            val save: Callback = {
                val saved = edited.copy(name = binding.accountName.text.toString().ifBlank { account.name })
                AccountPrefs.saveAccount(saved)
                onSelect(saved)
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.save), AccountDialogListener(save, account, dialog))
            // A new profile has nothing stored to delete, so the button is hidden.
            binding.deleteButton.visibility = if (isNew) View.GONE else View.VISIBLE
            binding.deleteButton.setOnClickListener {
                showDeleteDialog(context) {
                    // Rewrites the stored list without every account that has this id, then closes
                    // the editor.
                    AccountPrefs.setAccounts(AccountPrefs.getAccounts().filter { it.id != account.id })
                    ViewUtils.dismissDialogSafely(dialog)
                }
            }
            dialog.show()
            return dialog
        }

        /** Bottom sheet that runs [onDelete] when confirmed. */
        private fun showDeleteDialog(context: Context, onDelete: () -> Unit): BottomSheetDialog {
            val bottomDialog = BottomSheetDialog(context)
            bottomDialog.setContentView(R.layout.bottom_dialog_selection)
            bottomDialog.findViewById<TextView>(R.id.text1)?.setText(R.string.delete_account_confirm)
            // Turns the selection sheet into a plain confirmation by hiding its list. The safe
            // calls skip any view the layout lacks.
            bottomDialog.findViewById<View>(R.id.listview1)?.visibility = View.GONE
            val listener = AccountDialogListener(onDelete, 2, bottomDialog, NewcsApp.findActivity(context))
            bottomDialog.findViewById<View>(R.id.apply_btt)?.setOnClickListener {
                listener.onClick(bottomDialog, DialogInterface.BUTTON_POSITIVE)
            }
            bottomDialog.findViewById<View>(R.id.cancel_btt)?.setOnClickListener { bottomDialog.dismiss() }
            bottomDialog.show()
            return bottomDialog
        }
    }
}
