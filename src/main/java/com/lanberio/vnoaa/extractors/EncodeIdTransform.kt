package com.lanberio.vnoaa.extractors

// Maps a character to its code in hexadecimal.
object EncodeIdTransform : (Char) -> CharSequence {
    override fun invoke(char: Char): CharSequence {
        val i = char.code
        return Integer.toString(i,16)

    }
}
