/*
 * Formats one byte as text with a decoded format pattern, so it can serve as the transform in
 * joinToString over a byte array.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder

class Playm4uToHex : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        return String.format(StringDecoder.e(byteArrayOf(), byteArrayOf()), byte)
    }
}
