/*
 * Pairs an Item with an Int index and renders both as text.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.StringDecoder

data class IndexedItem(
    val index: Int,
    val item: Item
) {

    /**
     * Uses the data-class copy, so the receiver keeps its index; index 2 with withIndex(5) gives a
     * new object with index 5 and the same item.
     */
    fun withIndex(newIndex: Int): IndexedItem {
        return this.copy(index = newIndex)
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item + ")"
    }

}
