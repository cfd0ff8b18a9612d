/*
 * Tells DiffUtil how rows of (ResultOption, Option) pairs changed between an old and a new list.
 */
package com.lanberio.vnoaa.ui.result

import androidx.recyclerview.widget.DiffUtil

class PairDiffCallback(
    val oldItems: ArrayList<Pair<ResultOption, Option>>,
    val newItems: List<Pair<ResultOption, Option>>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Identity comes from the Option half alone, so a row whose ResultOption changed is still the
     * same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].second == newItems[newItemPosition].second

    /**
     * Pair equality compares both halves, so a changed ResultOption marks the matched row for
     * rebinding.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
