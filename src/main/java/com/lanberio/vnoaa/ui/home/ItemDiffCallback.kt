/*
 * Compares two title lists for DiffUtil. Items count as the same row when their names match, and
 * their contents count as the same when the items are equal.
 */
package com.lanberio.vnoaa.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.lanberio.vnoaa.TitleItem

class ItemDiffCallback : DiffUtil.Callback {
    val oldList: List<TitleItem>
    val newList: List<TitleItem>

    constructor(
        oldList: List<TitleItem>,
        newList: List<TitleItem>
    ) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // An equal item at the old list's last position still reports changed contents. For
        // example, with three old items, position 2 returns false.
        return oldItem == newItem && oldItemPosition < oldList.size - 1
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
}
