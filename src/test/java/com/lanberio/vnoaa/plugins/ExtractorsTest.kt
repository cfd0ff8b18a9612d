/*
 * Runs the code-stream extractors against a StandInSite and gathers what they emit in links. The
 * first test registers the sources with CodeStreamInitializer and resolves a mirror page through
 * gdmirrorbotGetUrlSubtitle. The others call CodeExtractor's invokeAllMovieland and
 * invokeAnimeByMalId with the site's URL. Each test checks both the requests the site saw and the
 * ExtractorLink it got. clearRegistry empties ExtractorUtils.extractorApis after every test, so
 * registrations made by init do not carry over.
 */
package com.lanberio.vnoaa.plugins

import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.plugins.codestream.CodeExtractor
import com.lanberio.vnoaa.plugins.codestream.CodeStreamInitializer
import com.lanberio.vnoaa.plugins.codestream.Gdmirrorbot
import com.lanberio.vnoaa.plugins.codestream.gdmirrorbotGetUrlSubtitle
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.ExtractorUtils
import com.lanberio.vnoaa.utils.Qualities
import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtractorsTest {
    /**
     * Filled by the link callbacks. JUnit builds a new test instance for each test, so it starts
     * empty every time.
     */
    private val links = ArrayList<ExtractorLink>()

    @After
    fun clearRegistry() = ExtractorUtils.extractorApis.clear()

    @Test
    fun mirrorPageGoesThroughTheRegisteredSourceToALink() = StandInSite(mapOf("/" to "<p>mirror</p>")).use { site ->
        CodeStreamInitializer.init(RuntimeEnvironment.getApplication())
        val found = runBlocking {
            // Only the link callback collects anything; the subtitle callback ignores what it is
            // given.
            gdmirrorbotGetUrlSubtitle(Gdmirrorbot(), Jsoup.parse("<html></html>"), {}) { links.add(it as ExtractorLink) }
        }
        // The page's own address and the delimiters of the link in it are hidden: the first
        // registered source (TellygossipsSource) reads the site's root and its link is "".
        assertTrue(found)
        assertEquals(listOf("GET /"), site.hits.map { "${it.method} ${it.uri}" })
        assertEquals(ExtractorLink("", "", "", "", Qualities.Unknown.value), links.single())
    }

    @Test
    fun allMovielandAsksEachServerForItsPlaylist() = StandInSite(mapOf("/s1" to "http://cdn/a.m3u8\n")).use { site ->
        runBlocking {
            // trimEnd('/') keeps site.url's trailing slash from doubling up with the "/s1" path.
            CodeExtractor.invokeAllMovieland(site.url.trimEnd('/'), mapOf("X-Test" to "1"),
                listOf("/s1" to "en", null to "fr")) { links.add(it) }
        }
        // The site stores header names in lower case, hence "x-test" for the X-Test that was sent.
        assertEquals("1", site.hits.single().headers["x-test"]?.single())
        // The playlist body becomes the link's URL as it is, trailing newline included. The null
        // entry produced neither a request nor a link.
        assertEquals("http://cdn/a.m3u8\n", links.single().url)
        assertEquals("en", links.single().name)
        assertTrue(links.single().isM3u8)
    }

    @Test
    fun animeByMalIdOpensTheEpisodePage() = StandInSite(mapOf("/21" to "stream.mp4")).use { site ->
        runBlocking { CodeExtractor.invokeAnimeByMalId(21, 1, 3, {}) { links.add(it) } }
        // 21 becomes the path and 3 the query string, while the 1 between them appears in neither.
        assertEquals("/21?3", site.hits.single().uri)
        // The body, stream.mp4, becomes the URL, graded as FHD.
        assertEquals(ExtractorLink("", "", "stream.mp4", "", Qualities.FHD.value), links.single())
    }
}
