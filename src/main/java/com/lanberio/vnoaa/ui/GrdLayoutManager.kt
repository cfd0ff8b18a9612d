/*
 * Grid layout manager that moves focus between grid cells itself, both before the default focus
 * search runs and after it fails. findAdjacentPosition turns a focus direction into a position
 * offset from the orientation and the layout direction. Both hooks return the view at the
 * resulting position, or null when any exception is thrown.
 */
package com.lanberio.vnoaa.ui

import android.content.Context
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class GrdLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onFocusSearchFailed(focused: View, direction: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): View? {
        try {
            val newPos = findAdjacentPosition(getPosition(focused), direction)
            // findViewByPosition gives null when the target is not laid out; when the position did
            // not change, the focused view itself comes back, so focus stays put.
            return findViewByPosition(newPos)
        } catch(e: Exception) {
            return null
        }
    }

    override fun onInterceptFocusSearch(view: View, direction: Int): View? {
        try {
            val newPos = findAdjacentPosition(getPosition(view), direction)
            return findViewByPosition(newPos)
        } catch(e: Exception) {
            return null
        }
    }

    fun findAdjacentPosition(pos: Int, dir: Int): Int {
        val span = spanCount
        val orient = this.orientation
        // In right-to-left layouts left and right are swapped, so the offsets below always follow
        // the on-screen direction.
        val direction = if (isLayoutRTL) {
            when (dir) {
                FOCUS_RIGHT -> FOCUS_LEFT
                FOCUS_LEFT -> FOCUS_RIGHT
                else -> dir
            }
        } else {
            dir
        }
        // Orientation 0 is horizontal, where items fill columns, so left and right jump a whole
        // span and up and down step by one; orientation 1 is the reverse.
        val offset = if (orient == 0) {
            when (direction) {
                FOCUS_LEFT -> -span
                FOCUS_UP -> -1
                FOCUS_RIGHT -> span
                FOCUS_DOWN -> 1
                else -> 0
            }
        } else if (orient == 1) {
            when (direction) {
                FOCUS_LEFT -> -1
                FOCUS_UP -> -span
                FOCUS_RIGHT -> 1
                FOCUS_DOWN -> span
                else -> 0
            }
        } else {
            0
        }
        // A single step must stay on the same line of span cells. Example: span 3, pos 5 gives 5 %
        // 3 = 2; right (+1) yields 3, outside 0..2, so 5 is kept, while left yields 1, so 4 is
        // returned.
        if (abs(offset) == 1) {
            val newPos = offset + pos % span
            return if (newPos < 0 || newPos >= span) pos else offset + pos
        }
        // Span jumps are bounded by itemCount instead. Example: 7 items, span 3, pos 5, down gives
        // 8 ≥ 7, so 5 is kept; an unknown direction has offset 0 and also returns pos.
        val newPos =  offset + pos
        return if (newPos < 0 || itemCount <= newPos) pos else offset + pos
    }

}
