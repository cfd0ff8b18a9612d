/*
 * A RecyclerView that gives every attached child the same cross-axis size, the largest one
 * measured so far. It tracks a running maximum that only grows. When a new child sets a larger
 * maximum, the minimum size of all current children is raised; otherwise only the new child gets
 * the stored minimum.
 */
package com.lanberio.vnoaa.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class MaxRecyclerView(ctx: Context, attrs: AttributeSet) : RecyclerView(ctx, attrs) {

    private var max = 0
    private val vertical: Boolean
    override fun onChildAttachedToWindow(child: View) {
        // Measure specs of 0 are UNSPECIFIED in both directions, so this reads the child's natural
        // size before any minimum is applied.
        child.measure(0, 0)
        val measure = if (vertical) child.measuredHeight else child.measuredWidth
        if (measure > max) {
            max = measure
            for (childChild in children) {
                if (vertical) {
                    childChild.minimumHeight = max
                } else {
                    childChild.minimumWidth = max
                }
            }
        } else {
            if (vertical) {
                child.minimumHeight = max
            } else {
                child.minimumWidth = max
            }
        }
        super.onChildAttachedToWindow(child)
    }

    init {
        // Orientation 0 from the XML attributes is horizontal, so vertical is true for horizontal
        // lists, and then heights across the row are equalized.
        vertical = RecyclerView.LayoutManager.getProperties(getContext(), attrs, 0, 0).orientation == 0
    }
}
