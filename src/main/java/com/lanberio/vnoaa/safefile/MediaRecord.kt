/*
 * Value type for a media item's size, modification time and Uri, with equality and hashing over
 * all three fields and a text form assembled from StringDecoder labels.
 */
package com.lanberio.vnoaa.safefile

import android.net.Uri
import android.support.v4.media.appendLongChar
import com.lanberio.vnoaa.StringDecoder

data class MediaRecord(
    val size: Long,
    val lastModified: Long,
    val uri: Uri,
) {
    init {
        StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    }

    /**
     * The labels, uri and size go into the builder first; appendLongChar then adds lastModified
     * followed by the closing ')'.
     */
    override fun toString(): String = appendLongChar(
        StringBuilder()
            .append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).append(uri)
            .append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).append(size)
            .append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
        lastModified,
        ')',
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaRecord) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (size != other.size) {
            return false
        }
        return lastModified == other.lastModified
    }

    /**
     * Folds the three field hashes with the multiplier 31 over the same fields equals compares, so
     * equal records always hash equally.
     */
    override fun hashCode(): Int =
        (uri.hashCode() * 31 + size.hashCode()) * 31 + lastModified.hashCode()
}
