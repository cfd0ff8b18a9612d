/*
 * Gson-serializable pair of an Item and an optional link index, compared by value. Both fields
 * decide equals and hashCode, and toString wraps them between decoded text pieces.
 */
package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.result.Item
import com.google.gson.annotations.SerializedName

class ItemLink(@SerializedName("item") val item: Item, @SerializedName("linkIndex") val linkIndex: Int?) {
  override fun toString(): String {
    return buildString {
      append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      append(item)
      append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
      append(linkIndex).append(')')
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemLink) return false

    if (item != other.item) return false
    if (linkIndex != other.linkIndex) return false

    return true
  }

  override fun hashCode(): Int {
    var result = item.hashCode()
    // A null linkIndex hashes like 0. For example, an item hash of 5 with index 2 gives 31*5+2 =
    // 157.
    result = 31 * result + (linkIndex ?: 0)
    return result
  }

}
