/*
 * Installs a plugin by writing a zip that holds only a manifest.json into PluginManager's plugins
 * directory, then loads every local plugin. The manifest names standin.provider.StandInPlugin as
 * its class and the site's URL as its link. Loading must list one PluginItem, call the
 * afterPluginsLoaded listener once with true, and register one provider. The loaded source is then
 * used through ExtractorUtils.loadExtractor to turn the watch page's anchors into links with
 * qualities.
 */
package com.lanberio.vnoaa.plugins

import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.ExtractorUtils
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PluginLoadingTest {
    @Test
    fun standInPluginLoadsAndItsSourceReadsTheSite() = StandInSite(
        mapOf("/watch" to """<a href="/v/720.mp4">720p</a><a href="/v/1080.mp4">1080p</a>""")
    ).use { site ->
        val context = RuntimeEnvironment.getApplication()
        // Created first, because the directory may not exist yet in a fresh test app.
        val dir = PluginManager.pluginsDir(context).apply { mkdirs() }
        ZipOutputStream(dir.resolve("standin.plugin").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write("""{"name":"Stand-in","pluginClassName":"standin.provider.StandInPlugin","link":"${site.url}"}""".toByteArray())
        }
        val heard = ArrayList<Any?>()
        // afterPluginsLoaded is shared, so the listener is removed in finally and cannot outlive
        // this test.
        MainActivity.afterPluginsLoaded.add { heard.add(it) }
        try {
            PluginManager.loadAllLocalPlugins(context)
        } finally {
            MainActivity.afterPluginsLoaded.clear()
        }
        assertEquals(listOf(PluginItem("Stand-in", site.url)), PluginManager.plugins)
        assertEquals(listOf<Any?>(true), heard)
        // Exactly one provider entry, so loading registered the plugin once.
        assertEquals(1, ProviderRegistry.entries.size)

        val links = ArrayList<ExtractorLink>()
        runBlocking { ExtractorUtils.loadExtractor(site.url + "watch", null, {}) { links.add(it as ExtractorLink) } }
        // Each href is resolved against the site, and the anchor text 720p or 1080p gives the
        // quality 720 or 1080.
        assertEquals(listOf(site.url + "v/720.mp4" to 720, site.url + "v/1080.mp4" to 1080), links.map { it.url to it.quality })
    }
}
