package com.lanberio.vnoaa.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.lanberio.vnoaa.MediaItem2

class ItemDiffCallback : DiffUtil.Callback {
    val oldList: List<MediaItem2>
    val newList: List<MediaItem2>

    constructor(
        oldList: List<MediaItem2>,
        newList: List<MediaItem2>
    ) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem && oldItemPosition < oldList.size - 1
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
}
