/*
 * Builds the dialog's whole view in the constructor from a DialogBuilder: a vertical layout padded
 * by 16 dp, the message text and one OK button. Colours are resource ids resolved with getColor,
 * and 0 means the platform default is kept.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A dialog with the builder's message in its text colour and one button in its accent colour that runs the builder's click listener. */
class StyledDialog(context: Context, private val builder: DialogBuilder) : Dialog(context) {
    init {
        // Converts 16 dp to pixels, so at density 2.0 the padding is 32 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(TextView(context).apply {
            text = builder.message
            if (builder.textColor != 0) setTextColor(context.getColor(builder.textColor))
        })
        layout.addView(Button(context).apply {
            id = android.R.id.button1
            text = context.getString(android.R.string.ok)
            if (builder.accentColor != 0) setTextColor(context.getColor(builder.accentColor))
            // The click is reported as the positive button of this dialog. Nothing here dismisses
            // it, so a null listener leaves the dialog open.
            setOnClickListener { builder.clickListener?.onClick(this@StyledDialog, DialogInterface.BUTTON_POSITIVE) }
        })
        setContentView(layout)
    }
}
