package standin.provider

// Stand-in for an outside provider plug-in (plug-ins are outside code): the one the runs and tests
// load the way the app loads plug-ins. Its source reads the pages of a local stand-in site.

import android.content.Context
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.ResultItem
import com.lanberio.vnoaa.ResultPage
import com.lanberio.vnoaa.SearchQuality
import com.lanberio.vnoaa.plugins.Plugin
import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.ExtractorUtils
import com.lanberio.vnoaa.utils.LinkUtils
import org.jsoup.nodes.Element

class StandInPlugin : Plugin() {
    override fun load(context: Context) {
        val source = StandInSource(item?.name ?: "Stand-in", item?.link ?: HostSetting.baseUrl(""))
        synchronized(ExtractorUtils.extractorApis) { ExtractorUtils.extractorApis.add(source) }
        synchronized(ProviderRegistry.entries) { ProviderRegistry.entries.add(source) }
    }
}

/**
 * Reads the pages of the stand-in site, under the link its plug-in file's manifest gives (the site's
 * root by default) and named as that manifest names it. A video page: each link on it is a video, its
 * text names the quality, or a subtitle file (class `subtitle`). Home (`home`, a row's further pages
 * `home/<key>/<page>`) and search (`search`) pages:
 * `section`s (id the key, `h2` the title, class `more` when pages follow) and `a.item` titles
 * (`data-quality` a SearchQuality name). A title page: `h1`, `p.plot` and `a.episode` links.
 */
class StandInSource(
    override val name: String = "Stand-in",
    override val baseUrl: String = HostSetting.baseUrl(""),
) : BaseSource() {
    override suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any? {
        AppConfig.client.get(url, referer = referer).parse().select("a[href]").forEach {
            if (it.hasClass("subtitle")) subtitleCallback(it.absUrl("href"))
            else callback(ExtractorLink(name, name, it.absUrl("href"), url, LinkUtils.getQualityFromName(it.text())))
        }
        return Unit
    }

    override suspend fun getMainPage(page: Int, key: String?): List<HomeRow> =
        AppConfig.client.get(baseUrl + if (key == null) "home" else "home/$key/$page").parse().select("section").map {
            HomeRow(it.id(), it.select("h2").text(), items(it), it.hasClass("more"))
        }

    override suspend fun search(query: String): List<TitleItem> =
        items(AppConfig.client.get(baseUrl + "search", params = mapOf("q" to query)).parse())

    override suspend fun load(url: String): ResultPage {
        val page = AppConfig.client.get(url).parse()
        return ResultPage(page.select("h1").text(), url, page.select("p.plot").text(),
            page.select("a.episode").map { ResultItem(it.absUrl("href"), ResultItem.Info(it.text())) })
    }

    private fun items(parent: Element): List<TitleItem> = parent.select("a.item").map {
        TitleItem(it.text(), it.absUrl("href"), name, null,
            SearchQuality.entries.firstOrNull { q -> q.name == it.attr("data-quality") })
    }
}
