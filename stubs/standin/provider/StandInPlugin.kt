package standin.provider

// Stand-in for an outside provider plug-in (plug-ins are outside code): the one the runs and tests
// load the way the app loads plug-ins. Its source reads the pages of a local stand-in site.

import android.content.Context
import com.lanberio.vnoaa.AdsManager
import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.plugins.Plugin
import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.ExtractorUtils
import com.lanberio.vnoaa.utils.LinkUtils

class StandInPlugin : Plugin() {
    override fun load(context: Context) {
        val source = StandInSource()
        synchronized(ExtractorUtils.extractorApis) { ExtractorUtils.extractorApis.add(source) }
        synchronized(AdsManager.entries) { AdsManager.entries.add(source) }
    }
}

/** Reads a page of the stand-in site: each link on it is a video, its text names the quality. */
class StandInSource : BaseSource() {
    override val name = "Stand-in"
    override val baseUrl: String = HostSetting.baseUrl("")

    override suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any? {
        AppConfig.client.get(url, referer = referer).parse().select("a[href]").forEach {
            callback(ExtractorLink(name, name, it.absUrl("href"), url, LinkUtils.getQualityFromName(it.text())))
        }
        return Unit
    }
}
