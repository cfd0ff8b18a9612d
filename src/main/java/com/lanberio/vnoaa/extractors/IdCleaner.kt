/*
 * Strips from a regex match's text every occurrence of a pattern decoded by StringDecoder, so it
 * can serve as a replace transform.
 */
package com.lanberio.vnoaa.extractors

import com.lanberio.vnoaa.StringDecoder
import kotlin.text.Regex

object IdCleaner : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        val value = match.value
        val empty1 = ByteArray(size = 0)
        val empty2 = ByteArray(size = 0)
        // The pattern is decoded and compiled again on each call.
        return Regex(StringDecoder.decode(empty1,empty2)).replace(value, "")
    }

}
