/*
 * Wraps a MediaItem with an end position in milliseconds for PlayerFactory.createExoPlayer to clip
 * against, and bases equality and hashing on both fields.
 */
package com.lanberio.vnoaa.ui.player

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import com.lanberio.vnoaa.StringDecoder

class ClippedMediaItem(
    val mediaItem: MediaItem
) {
    /**
     * Fixed at C.TIME_END_OF_SOURCE, which Util.msToUs passes through unchanged, so a clip built
     * from it runs to the source's end.
     */
    val endPositionMs: Long = C.TIME_END_OF_SOURCE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClippedMediaItem) return false
        if (mediaItem != other.mediaItem) return false
        if (endPositionMs != other.endPositionMs) return false
        return true
    }

    override fun hashCode(): Int = (mediaItem.hashCode() * 31 + endPositionMs.hashCode()) * 31

    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mediaItem +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + endPositionMs +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + null + ")"
}
