/*
 * Asks for more items for a home row once its poster list can no longer scroll down and the
 * adapter reports that more items exist.
 */
package com.lanberio.vnoaa.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.utils.AppConfigManager

class PaginationScrollListener(
    homeItem: HomeListItem,
    val callbacks: PaginationCallbacks,
) : RecyclerView.OnScrollListener() {

    val itemKey: String = homeItem.item.key
    var lastItemCount = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val adapter = recyclerView.adapter as? PosterAdapter ?: return
        val count = adapter.items.size
        val hasMore = adapter.hasMore
        val canScrollDown = AppConfigManager.canScrollDown(recyclerView)
        // lastItemCount makes the request fire once per item count. For example, at 20 items it
        // fires once, then waits until the count changes.
        if (!canScrollDown && hasMore && lastItemCount != count) {
            lastItemCount = count
            callbacks.onNearEnd?.invoke(itemKey)
        }
    }
}
