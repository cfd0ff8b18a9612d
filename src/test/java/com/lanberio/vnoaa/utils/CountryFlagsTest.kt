/*
 * Checks language lookup by English name, native name or a name with extra words after it, and the
 * reverse lookup from a two-letter code to a name. It also checks that a flag is built from a
 * two-letter country code.
 */
package com.lanberio.vnoaa.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryFlagsTest {
    @Test
    fun languagesAreFoundByNameAndCode() {
        assertEquals("de", CountryFlags.findLanguage("german"))
        assertEquals("fr", CountryFlags.findLanguage("Français"))
        assertEquals("de", CountryFlags.findLanguage("German (dubbed)"))
        assertEquals("English", CountryFlags.getLanguageName("en"))
        assertNull(CountryFlags.getLanguageName("eng"))
    }

    @Test
    fun codeToFlagGivesRegionalIndicators() {
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", CountryFlags.codeToFlag("US"))
        // One letter is too short for a country code, so codeToFlag gives null rather than a
        // partial flag.
        assertNull(CountryFlags.codeToFlag("U"))
    }
}
