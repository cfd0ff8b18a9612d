package com.lanberio.vnoaa.extractors

// Turns the captured hex digits of a match into the character they encode.
object VideoReqMapper : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val byte = match.groupValues[1].toInt(16)
        return byte.toChar().toString()
    }

}
