package com.lanberio.vnoaa.ui

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class AutofitRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var spanCount: Int = 0
    val itemWidth: Int
    get() = measuredWidth / this.layoutManager.F
    private val layoutManager: GrdLayoutManager
    fun setSpanCount(spanCount: Int) { 
        this.spanCount = spanCount
        if (spanCount > 0) {
            this.layoutManager.s1(spanCount);
        }
    }
    fun getSpanCount(): Int = spanCount
    init {
        this.layoutManager = GrdLayoutManager(2)
        if (attrs != null) {
            var array = getContext().obtainStyledAttributes(attrs, intArrayOf(
                                                                     android.R.attr.columnWidth))
            array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
        setLayoutManager(layoutManager)
    }
}
