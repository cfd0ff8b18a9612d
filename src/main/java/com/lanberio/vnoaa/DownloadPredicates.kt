package com.lanberio.vnoaa

import android.util.Base64

/** Base64 of bytes, and the checks of stored download values. */
object DownloadPredicates {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)

    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
