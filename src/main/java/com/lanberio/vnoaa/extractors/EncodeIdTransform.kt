package com.lanberio.vnoaa.extractors

// Maps a character to its code in hexadecimal.
object EncodeIdTransform : (Char) -> CharSequence {
    override fun invoke(char: Char): CharSequence {
        return Integer.toString(char.code, 16)
    }
}
