/*
 * Pairs an optional Chunk with a Boolean flag and an Item, and renders all three in one string.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.StringDecoder

/**
 * chunk may be null; string concatenation then prints it as null rather than failing.
 */
data class FlaggedChunk(val chunk: Chunk?,
                             val flagged: Boolean,
                             val item: Item){

    override fun toString(): String{
        // Fields are joined in declaration order between decoded separator pieces.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + chunk +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + flagged +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item + ")"
    }
}
