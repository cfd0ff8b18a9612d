package com.lanberio.vnoaa

/** Stand-in beside [StringDecoder]: the hidden strings stay hidden, every call gives "". */
object StringCodec {
    /**
     * Passes straight through to StringDecoder.decode with the same data and key.
     */
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
