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
        assertEquals("de", CountryFlags.findCountry("german"))
        assertEquals("fr", CountryFlags.findCountry("Français"))
        assertEquals("de", CountryFlags.findCountry("German (dubbed)"))
        assertEquals("English", CountryFlags.getCountryName("en"))
        assertNull(CountryFlags.getCountryName("eng"))
    }

    @Test
    fun codeToFlagGivesRegionalIndicators() {
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", CountryFlags.codeToFlag("US"))
        assertNull(CountryFlags.codeToFlag("U"))
    }
}
