/*
 * A CSPlayerEvent whose source is always PlayerEventSource.Player. Because equality and hashing
 * use only that source, any two PlayerEvent instances are equal.
 */
package com.lanberio.vnoaa.ui.player

import com.lanberio.vnoaa.StringDecoder

class PlayerEvent : CSPlayerEvent() {
    override val source: PlayerEventSource = PlayerEventSource.Player

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerEvent) return false
        return source == other.source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + source + ")"
}
