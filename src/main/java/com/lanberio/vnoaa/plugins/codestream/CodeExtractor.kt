/*
 * Turns host and ID inputs into ExtractorLink values and hands them to a caller-supplied callback
 * instead of returning them. Each entry point builds request URLs from StringDecoder.decode
 * results and fetches text through AppConfig.client. The AllMovieland and Hianime paths fan out
 * over their input lists with StringDecoder.parallelMap. The MAL-id path first resolves a season
 * and an episode, then makes one request.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.Qualities

/**
 * A singleton that keeps no fields of its own; its functions share only AppConfig.client.
 */
object CodeExtractor {

    // ==================== AllMovieland Extractor ====================

    /**
     * Extract AllMovieland video
     * Requests the playlist of every server and returns it as an M3U8 link
     */
    suspend fun invokeAllMovieland(
        host: String,
        headers: Map<String, String>,
        servers: List<Pair<String?, String>>,
        callback: (ExtractorLink) -> Unit
    ) {
        // Each (server, lang) pair runs in its own lambda. If a pair's server is null, the lambda
        // returns before sending any request, so that pair yields no link.
        StringDecoder.parallelMap(servers) { (server, lang) ->
            val path = AppConfig.client.get(
                appendDecoded(
                    byteArrayOf(),
                    byteArrayOf(),
                    StringBuilder().append(host)
                        .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .append(server ?: return@parallelMap)
                ),
                headers,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).text

            // Only the callback runs inside ErrorLogger.safeCall, and the get above sits outside
            // it. The lang value is appended to both the source and the name, so each server's
            // link carries its language.
            ErrorLogger.safeCall {
                callback(
                    ExtractorLink(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lang,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lang,
                        path,
                        referer = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        quality = Qualities.Unknown.value,
                        isM3u8 = true
                    )
                )
            }
        }
    }

    // ==================== Hianime Extractor ====================

    suspend fun invokeHianime(
        zoroIds: List<String>?,
        episode: Int?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ) {
        // This single-entry headers map is built once, and every id reuses it.
        val headers = mapOf(Pair(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ))
        // If zoroIds is null, no requests are made and no callbacks fire.
        zoroIds?.let { ids ->
            StringDecoder.parallelMap(ids) { id ->
                extractHianimeEpisode(id, episode, headers, subtitleCallback, callback)
            }
        }
    }

    // ==================== Anime by MAL id Extractor ====================

    /**
     * Extract anime video by its MAL id
     */
    suspend fun invokeAnimeByMalId(
        malId: Int?,
        season: Int?,
        episode: Int?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ) {
        val (seasonId, episodeId) = getSeasonId(malId, season, episode)
        // If the second component of getEpisodeId's result is null, the function returns without
        // calling callback.
        val (query, path) = getEpisodeId(seasonId, episodeId).second
            ?: return

        val sources = AppConfig.client.get(
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}/$path?$query"
        ).text

        // The list holds one link, so distinct leaves one URL and callback fires once for each
        // call that gets this far. That link is then rebuilt with the same fields.
        listOf(
            ExtractorLink(
                source = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                name = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sources,
                referer = "",
                quality = Qualities.FHD.value,
                isM3u8 = false
            )
        ).map { it.url }.distinct().map { url ->
            callback(
                ExtractorLink(
                    source = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    name = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    url = url,
                    referer = "",
                    quality = Qualities.FHD.value,
                    isM3u8 = false
                )
            )
        }
    }

}
