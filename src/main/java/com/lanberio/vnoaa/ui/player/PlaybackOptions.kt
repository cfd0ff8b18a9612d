/*
 * Holds optional playback settings: a title, a referer, a user agent, and start and end positions,
 * each nullable. equals compares all five fields, and hashCode folds them in the same order with
 * the usual multiply-by-31 scheme, so equal instances hash alike and can serve as map keys or be
 * checked for changes. toString joins the fields between decoded label strings.
 */
package com.lanberio.vnoaa.ui.player

import com.lanberio.vnoaa.StringDecoder

class PlaybackOptions(
    val title: String?,
    val referer: String?,
    val startPosition: Int?,
    val endPosition: Int?,
    val userAgent: String?
) {
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + referer +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userAgent +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startPosition +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + endPosition + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackOptions) return false
        if (title != other.title) return false
        if (referer != other.referer) return false
        if (userAgent != other.userAgent) return false
        if (startPosition != other.startPosition) return false
        if (endPosition != other.endPosition) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. For example, with only title set and its hash h, the result is
        // h*31^4; with all fields null it is 0.
        var result = title?.hashCode() ?: 0
        result = result * 31 + (referer?.hashCode() ?: 0)
        result = result * 31 + (userAgent?.hashCode() ?: 0)
        result = result * 31 + (startPosition?.hashCode() ?: 0)
        result = result * 31 + (endPosition?.hashCode() ?: 0)
        return result
    }
}
