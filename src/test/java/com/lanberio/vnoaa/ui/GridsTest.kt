/*
 * Checks the app's grid views under Robolectric. Each test builds a view and runs one fixed 400 by
 * 800 pixel pass through layOut, then reads what the view or its GrdLayoutManager worked out from
 * that size: span count, item width, focus targets, or child sizes. The Items adapter gives each
 * view a minimum size that grows with its position, so every size in a result can be traced back
 * to a known number.
 */
package com.lanberio.vnoaa.ui

import android.content.pm.ApplicationInfo
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridsTest {
    /**
     * One application context, shared by every view the tests build.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Items whose views are 10, 20, 30, ... pixels high and wide. */
    private class Items(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each holder wraps a plain View, so its size comes only from the minimums set when it is
        // bound.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Position 0 binds to 10 px and position 2 binds to 30 px, so three items end up 10,
            // 20 and 30 pixels in each direction.
            holder.itemView.minimumHeight = 10 * (position + 1)
            holder.itemView.minimumWidth = 10 * (position + 1)
        }
        override fun getItemCount() = count
    }

    /**
     * Both specs are EXACTLY, so the view is always 400 by 800 and never depends on a parent.
     * measure has to run before layout, or layout has no measured size to place children in.
     */
    private fun layOut(view: RecyclerView) {
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 800)
    }

    @Test
    fun autofitSetsSpanCountAndItemWidthFromItsWidth() {
        val grid = AutofitRecyclerView(context, null)
        grid.setSpanCount(4)
        layOut(grid)
        assertEquals(4, (grid.layoutManager as GrdLayoutManager).spanCount)
        // The width is split evenly among the spans: 400 px / 4 spans = 100 px per item.
        assertEquals(100, grid.itemWidth)
    }

    @Test
    fun dpadMovesByOneInARowAndBySpanCountAcrossRows() {
        val grid = AutofitRecyclerView(context, null)
        grid.setSpanCount(3)
        grid.adapter = Items(9)
        layOut(grid)
        val manager = grid.layoutManager as GrdLayoutManager
        // With 3 spans and 9 items, position 4 sits in row 1, column 1, which is the centre cell.
        // Down is 4 + 3 = 7, up is 4 − 3 = 1, and right is 4 + 1 = 5.
        val center = manager.findViewByPosition(4)!!
        assertSame(manager.findViewByPosition(7), manager.onInterceptFocusSearch(center, View.FOCUS_DOWN))
        assertSame(manager.findViewByPosition(1), manager.onInterceptFocusSearch(center, View.FOCUS_UP))
        assertSame(manager.findViewByPosition(5), manager.onInterceptFocusSearch(center, View.FOCUS_RIGHT))
        // The first of a row keeps the focus to the left instead of wrapping to the row above.
        assertEquals(3, manager.findAdjacentPosition(3, View.FOCUS_LEFT))

        // Android only honours an RTL layoutDirection when the application info carries
        // FLAG_SUPPORTS_RTL, so the flag is set before the direction is changed.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        grid.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // In RTL the horizontal directions are mirrored: from position 4, right goes to 3 and left
        // goes to 5.
        assertEquals(3, manager.findAdjacentPosition(4, View.FOCUS_RIGHT))
        assertEquals(5, manager.findAdjacentPosition(4, View.FOCUS_LEFT))
    }

    @Test
    fun maxRecyclerViewGivesChildrenTheLargestChildsSize() {
        // The attribute set says horizontal, matching the horizontal LinearLayoutManager given to
        // the list below.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.orientation, "horizontal")
            .build()
        val list = MaxRecyclerView(context, attrs)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = Items(3)
        layOut(list)
        // The three children are 10, 20 and 30 pixels high, and each of them is given the tallest
        // height, 30.
        assertEquals(3, list.childCount)
        for (i in 0 until list.childCount) assertEquals(30, list.getChildAt(i).minimumHeight)
    }
}
