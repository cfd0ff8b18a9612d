/*
 * Feeds DiffUtil an old and a new ResultItem list so it can work out which rows were inserted,
 * removed or changed.
 */
package com.lanberio.vnoaa.ui.result

import androidx.recyclerview.widget.DiffUtil
import com.lanberio.vnoaa.ResultItem

class ItemDiffCallback(
    val oldItems: ArrayList<ResultItem>,
    val newItems: List<ResultItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Rows count as the same item when id() matches, even if other fields differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id() == newItems[newItemPosition].id()

    /**
     * DiffUtil calls this only for rows that matched by id(); equals() decides whether the row
     * must rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
