package com.lanberio.vnoaa

/**
 * Stand-in for the app's string decoder. The app hides its own strings behind this call; they
 * stay hidden here: nothing is decoded and every call gives an empty string.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encodedPart: ByteArray, table: ByteArray): String = ""

    @JvmStatic
    fun e(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decodeString(data: ByteArray, key: ByteArray): String = ""
}
