/*
 * A RecyclerView that lays its items out as a grid through its own GrdLayoutManager, starting at
 * two columns, with a column count callers can change and a per-column width derived from the
 * measured width.
 */
package com.lanberio.vnoaa.ui

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class AutofitRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var spanCount: Int = 0
    val itemWidth: Int
    get() = measuredWidth / this.layoutManager.spanCount
    private val layoutManager: GrdLayoutManager
    fun setSpanCount(spanCount: Int) { 
        this.spanCount = spanCount
        // Any value is stored for getSpanCount, but only a positive count reaches the grid, which
        // otherwise keeps its previous column count.
        if (spanCount > 0) {
            this.layoutManager.spanCount = spanCount;
        }
    }
    fun getSpanCount(): Int = spanCount
    init {
        this.layoutManager = GrdLayoutManager(context, 2)
        if (attrs != null) {
            var array = getContext().obtainStyledAttributes(attrs, intArrayOf(
                                                                     android.R.attr.columnWidth))
            array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
        setLayoutManager(layoutManager)
    }
}
