package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.Qualities

// The helpers of CodeExtractor's extractors.

/** [builder] with the decoded string appended. */
internal fun appendDecoded(data: ByteArray, key: ByteArray, builder: StringBuilder): String =
    builder.append(StringDecoder.decode(data, key)).toString()

/**
 * Loads the page of [episode] of the title [id] (the episode's number as the last part of its
 * address) and gives the stream address it holds as an M3U8 link.
 */
internal suspend fun extractHianimeEpisode(
    id: String,
    episode: Int?,
    headers: Map<String, String>,
    subtitleCallback: (Any?) -> Unit,
    callback: (ExtractorLink) -> Unit
) {
    // A null episode leaves the address as the id: id "t/12" with episode 3 gives "t/12/3", and
    // with no episode gives "t/12".
    val page = AppConfig.client.get("$id${episode?.let { "/$it" } ?: ""}", headers).text.trim()
    // A blank page gives no link at all.
    if (page.isEmpty()) return
    // The whole trimmed body is taken as the address, with no referer and an unknown quality.
    callback(ExtractorLink("Hianime", "Hianime", page, "", Qualities.Unknown.value, isM3u8 = true))
}

/** Each season of an anime has its own MAL id: the season's id is [malId], with the episode asked for. */
internal fun getSeasonId(malId: Int?, season: Int?, episode: Int?): Pair<Int?, Int?> = Pair(malId, episode)

/** The season's id and the parts of its episode page's address, (query, path); null without both. */
internal fun getEpisodeId(seasonId: Int?, episodeId: Int?): Pair<Int?, Pair<String, String>?> =
    Pair(seasonId, if (seasonId != null && episodeId != null) Pair("$episodeId", "$seasonId") else null)
