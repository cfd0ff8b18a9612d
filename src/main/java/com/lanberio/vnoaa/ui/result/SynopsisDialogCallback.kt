/*
 * Shows the given text in a bottom-sheet dialog under the synopsis title when invoked. The text is
 * converted with AppConfigManager.toSpanned, and dismissal is passed to a SynopsisDismissCallback
 * for the same fragment, wrapped in DismissAction with 0. If the fragment has no activity, nothing
 * is shown; if either text view is missing from the layout, it throws NullPointerException naming
 * that view.
 */
package com.lanberio.vnoaa.ui.result

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.AppConfigManager
import com.lanberio.vnoaa.utils.DismissAction
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SynopsisDialogCallback(private val phone: ResultFragmentPhone) : (String) -> Unit {
    override operator fun invoke(text: String) {
        val activity = phone.activity ?: return

        val synopsisTitle = activity.getString(R.string.synopsis)
        val synopsisText = AppConfigManager.toSpanned(text)
        val onDismiss = SynopsisDismissCallback(phone)
        // Inflated with no parent, so the dialog's setContentView attaches it.
        val view = activity.layoutInflater.inflate(R.layout.bottom_dialog_text, null, false)
        // Tracks which required view is looked up, for the error message below.
        var missingId = R.id.dialog_text
        val dialogText = ViewBindings.findChildViewById<TextView>(view, R.id.dialog_text)
        if (dialogText != null) {
            // The body view was found, so the title is checked next.
            missingId = R.id.dialog_title
            val dialogTitle = ViewBindings.findChildViewById<TextView>(view, R.id.dialog_title)
            if (dialogTitle != null) {
                // Assumes the layout's root is a LinearLayout; any other root throws
                // ClassCastException here.
                val dialogLayout = view as LinearLayout
                val dialog = BottomSheetDialog(activity)

                dialog.setContentView(dialogLayout)
                dialogTitle.text = synopsisTitle
                dialogText.text = synopsisText
                dialog.setOnDismissListener(DismissAction(0, onDismiss))
                dialog.show()
                return
            }
        }
        // If the body was found but the title was not, this names dialog_title.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
