package dialogs

import android.content.Context
import android.content.DialogInterface

/** The settings of a StyledDialog: its message, the text and accent colours (resource ids), the button styles and what its button does. */
class DialogBuilder(@JvmField val context: Context) {
    @JvmField
    var primaryStyle = 0
    @JvmField
    var secondaryStyle = 0
    @JvmField
    var message: CharSequence = ""
    /**
     * Colours are resource ids. StyledDialog skips setTextColor when one is 0 and keeps the
     * theme's colour.
     */
    @JvmField
    var textColor = 0
    @JvmField
    var accentColor = 0
    @JvmField
    var clickListener: DialogInterface.OnClickListener? = null
}
