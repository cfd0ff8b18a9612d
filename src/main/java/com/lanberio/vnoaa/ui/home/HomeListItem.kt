/*
 * Wraps a home row with its list position and selection flag. Equality and hashing both use all
 * three fields, so two instances match whenever their row, position and flag are equal.
 */
package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.StringDecoder

class HomeListItem(
    val item: HomeRow,
    var position: Int,
    var selected: Boolean
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(item)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(position)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(selected)
        sb.append(')')
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeListItem) return false
        if (item != other.item) return false
        if (position != other.position) return false
        if (selected != other.selected) return false
        return true
    }

    /**
     * Mixes the three field hashes with the usual multiplier of 31. Because position and selected
     * are var, the hash follows their current values, so an instance held in a hash set or map
     * must keep them unchanged while it is there.
     */
    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + position
        result = 31 * result + selected.hashCode()
        return result
    }
}
