package com.lanberio.vnoaa.ui.result

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays out the app's lists. */
object ResultListUtils {
    /** Focus stays on the list itself in that direction. */
    const val FOCUS_SELF = View.NO_ID - 1

    /**
     * Gives [view] a linear layout (horizontal or vertical) and its next-focus ids; each bit of
     * [defaults] (1 << parameter index) takes that parameter's default, [FOCUS_SELF].
     */
    fun applyLayout(view: RecyclerView, isHorizontal: Boolean, nextLeft: Int, nextRight: Int, nextUp: Int, nextDown: Int, defaults: Int) {
        // For example, defaults = 2 or 16 points left and down at the list itself. Passing
        // FOCUS_SELF as a value does the same. Bit 1 is never read.
        fun focus(value: Int, bit: Int) = (if (defaults and bit != 0) FOCUS_SELF else value).let { if (it == FOCUS_SELF) view.id else it }
        view.layoutManager = LinearLayoutManager(view.context, if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        view.nextFocusLeftId = focus(nextLeft, 2)
        view.nextFocusRightId = focus(nextRight, 4)
        view.nextFocusUpId = focus(nextUp, 8)
        view.nextFocusDownId = focus(nextDown, 16)
    }
}
