package com.lanberio.vnoaa.ui.result

import android.view.View
import callbacks.Callback

/** Hands [item] to [listener] on a click ([action] tells which list it came from). */
class ResultClickListener(val action: Int, val listener: Callback, val item: Any?) : View.OnClickListener {
    /**
     * action is not read here; every click just forwards item.
     */
    override fun onClick(v: View) = listener(item)
}
