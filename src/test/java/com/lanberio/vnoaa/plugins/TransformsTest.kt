/*
 * Checks three small conversions. EncodeIdTransform and VideoReqMapper turn characters into
 * two-digit hex and back. SymbolDecimalComparator orders symbols by decimalValue, highest first.
 * TvTypeParser maps a name to a TvType.
 */
package com.lanberio.vnoaa.plugins

import com.lanberio.vnoaa.TvType
import com.lanberio.vnoaa.extractors.EncodeIdTransform
import com.lanberio.vnoaa.extractors.VideoReqMapper
import com.lanberio.vnoaa.plugins.codestream.Symbol
import com.lanberio.vnoaa.plugins.codestream.SymbolDecimalComparator
import com.lanberio.vnoaa.plugins.codestream.TvTypeParser
import org.junit.Assert.assertEquals
import org.junit.Test

class TransformsTest {
    @Test
    fun idsEncodeToHexAndBack() {
        // Each character becomes its code in hex: A is 0x41, b is 0x62 and 1 is 0x31, giving
        // 416231.
        val encoded = "Ab1".map(EncodeIdTransform).joinToString("")
        assertEquals("416231", encoded)
        // The regex cuts the string into pairs, and VideoReqMapper turns each pair back into its
        // character.
        assertEquals("Ab1", Regex("(..)").replace(encoded, VideoReqMapper))
    }

    @Test
    fun symbolsSortByDecimalValueHighestFirst() {
        // 5, 50 and 10 come out as 50, 10, 5, so the order is numeric and descending.
        val sorted = listOf(Symbol(5), Symbol(50), Symbol(10)).sortedWith(SymbolDecimalComparator())
        assertEquals(listOf(50, 10, 5), sorted.map { it.decimalValue })
    }

    @Test
    fun onlyTheMovieNameParsesAsAMovie() {
        // The movie type's name is hidden (""): only "" parses as a movie.
        assertEquals(TvType.Movie, TvTypeParser.parseTvType(""))
        assertEquals(TvType.TvSeries, TvTypeParser.parseTvType("tv"))
    }
}
