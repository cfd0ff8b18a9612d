/*
 * Gson-serializable pairing of an index with an ItemLink, compared by value. equals checks both
 * fields and hashCode combines them, which keeps the two consistent for use as map keys.
 */
package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName

class PkgIndex(@SerializedName("index") private val index: Int, @SerializedName("pkg") private val pkg: ItemLink) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PkgIndex) return false

    if (index != other.index) return false
    if (pkg != other.pkg) return false

    return true
  }

  override fun hashCode(): Int {
    // Seeds the hash with index, then mixes in the ItemLink hash. For example, index 2 with a pkg
    // hash of 10 gives 31*2+10 = 72.
    var result = index
    result = 31 * result + pkg.hashCode()
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    sb.append(index).append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    sb.append(pkg)
    sb.append(")")
    return sb.toString()
  }

}
