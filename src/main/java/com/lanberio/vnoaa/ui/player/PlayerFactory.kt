/*
 * Builds the parts of a Media3 playback pipeline. These are a stored config string kept in memory,
 * HTTP and OkHttp data-source factories with default request headers, an LRU disk cache, and a
 * configured ExoPlayer. createExoPlayer does not use the data-source factories itself; it reads
 * media through the cache factory the caller passes, or through a plain DefaultDataSource. It
 * wires the bandwidth meter, track limits, seek tolerance, load control and
 * SubtitleRenderersFactory into the builder. It then turns the ClippedMediaItem list into one
 * source merged with the extra single-sample sources, and sets, seeks, prepares and sets the speed
 * in that order.
 */
package com.lanberio.vnoaa.ui.player

import android.content.Context
import android.os.Looper
import app.helpers.AdSdkHolder
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.lanberio.vnoaa.APIHolder
import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.LinkHelper
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import java.io.File

object PlayerFactory {
    // Reads the stored value once and keeps it in memory afterwards
    fun getCachedConfig(): String? {
        if (PlayerCallbacks.cachedConfig != null) return PlayerCallbacks.cachedConfig

        // The key starts with AccountPrefs.keySuffix(), so a different suffix reads a different
        // stored entry.
        val storeKey = "${AccountPrefs.keySuffix()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

        val storedConfig = NewcsApp.appState.getContext()?.let {
            SharedPrefsUtil.getKey<String>(it, storeKey)
        } ?: PlayerCallbacks.cachedConfig

        // Only a non-null value is cached. A null leaves cachedConfig unset, so the next call
        // reads storage again, for example once a context is available.
        storedConfig?.let { PlayerCallbacks.cachedConfig = it }
        return storedConfig
    }

    fun createHttpDataSourceFactory(link: ExtractorLink): DefaultHttpDataSource.Factory {
        // For a link that APIHolder already holds, LinkHelper.clearCache is called before the
        // factory is built.
        if (APIHolder.findCachedLink(link.url) != null) {
            LinkHelper.clearCache(link)
        }

        // A blank user agent adds no entry, so the default header under that key is left in place.
        val headers = if (link.userAgent.isBlank()) {
            emptyMap()
        } else {
            mapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to link.userAgent)
        }

        // Map plus lets the right-hand map win on duplicate keys. The fixed defaults are
        // overridden by the user-agent entry, and both are overridden by link.headers.
        val mergedHeaders = mapOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) + headers + link.headers

        // Cross-protocol redirects are enabled, so a hop between HTTP and HTTPS is followed
        // instead of failing the load.
        return DefaultHttpDataSource.Factory()
            .setUserAgent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(mergedHeaders)
    }

    /**
     * The headers are applied exactly as given, with no defaults or link handling, and requests go
     * through the shared AppConfig.okHttpClient.
     */
    fun createOkHttpDataSourceFactory(headers: Map<String, String>): OkHttpDataSource.Factory {
        return OkHttpDataSource.Factory(AppConfig.okHttpClient)
            .setUserAgent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .apply { setDefaultRequestProperties(headers) }
    }

    fun createSimpleCache(
        cacheSize: Long,
        context: Context
    ): SimpleCache? = try {
        val dbProvider = StandaloneDatabaseProvider(context.applicationContext)
        val cacheDir = File(context.cacheDir, StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
            deleteOnExit()
        }
        // Once the stored data exceeds cacheSize bytes, the least recently used spans are evicted
        // first.
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        SimpleCache(cacheDir, cacheEvictor, dbProvider)
    } catch (e: Exception) {
        ErrorLogger.logError(e); null
    }

    fun createExoPlayer(
        context: Context,
        mediaItems: List<ClippedMediaItem>,
        extraMediaItems: List<SingleSampleMediaSource>,
        startIndex: Int,
        startPos: Long,
        playBackSpeed: Float,
        cacheSize: Long,
        vidBufferMs: Long,
        vidBufferDelayMs: Long,
        playWhenReady: Boolean,
        cacheFactory: CacheDataSource.Factory?,
        maxVideoSize: Int?,
    ): ExoPlayer {
        // Bandwidth meter
        val builder =
            ExoPlayer.Builder(context).setBandwidthMeter(BandwidthMeterProvider(cacheSize, context))

        // Subtitles go through the legacy decoder path, whose factory hands out AdaptiveSubtitleDecoder
        builder.setRenderersFactory(SubtitleRenderersFactory(context))

        // Track selector
        builder.setTrackSelector(DefaultTrackSelector(context).apply {
            // Only height is capped. A null maxVideoSize leaves both bounds at Int.MAX_VALUE,
            // meaning no limit, while 720 prefers tracks no taller than 720 pixels.
            parameters = buildUponParameters()
                .setMaxVideoSize(Int.MAX_VALUE, maxVideoSize ?: Int.MAX_VALUE)
                .build()
        })

        // Both tolerances are in microseconds, so a seek may land up to 0.3 s before or after the
        // target.
        builder.setSeekParameters(SeekParameters(300000, 300000))

        // The maximum buffer never drops below the library default: a smaller vidBufferDelayMs is
        // ignored and a larger one replaces it. vidBufferMs becomes a byte target. A value of 0 or
        // less leaves it unset so the load control decides, and a larger value is clamped, so
        // 5_000_000_000 becomes 2147483647. The back buffer keeps 30 s behind the playhead,
        // retained from a keyframe.
        builder.setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                    if (vidBufferDelayMs < DefaultLoadControl.DEFAULT_MAX_BUFFER_MS) DefaultLoadControl.DEFAULT_MAX_BUFFER_MS
                    else vidBufferDelayMs.toInt(),
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                )
                .setTargetBufferBytes(
                    if (vidBufferMs <= 0) C.LENGTH_UNSET
                    else if (vidBufferMs > Int.MAX_VALUE) Int.MAX_VALUE
                    else vidBufferMs.toInt()
                )
                .setBackBuffer(30_000, true)
                .build()
        )

        // Subtitle parsing during extraction is turned off, so text samples reach the renderer
        // unparsed; SubtitleRenderersFactory enables legacy decoding for that path.
        val mediaSourceFactory = if (cacheFactory == null) {
            val dataSourceFactory = DefaultDataSource.Factory(context)

            DefaultMediaSourceFactory(dataSourceFactory)
        } else {
            DefaultMediaSourceFactory(cacheFactory)
        }.experimentalParseSubtitlesDuringExtraction(false)

        // A single item is used unclipped. With several items, each one is clipped to its
        // endPositionMs and they are concatenated in list order, so startIndex counts items in
        // that order.
        val source = if (mediaItems.size == 1) {
            mediaSourceFactory.createMediaSource(mediaItems.first().mediaItem)
        } else {
            ConcatenatingMediaSource().apply {
                mediaItems.forEach {
                    val source = mediaSourceFactory.createMediaSource(it.mediaItem)
                    // The clip runs from 0 to the end converted to microseconds, measured from
                    // each source's default position, and dynamic clipping updates are disabled.
                    addMediaSource(
                        ClippingMediaSource(
                            source,
                            0,
                            Util.msToUs(it.endPositionMs),
                            true,
                            false,
                            true
                        )
                    )
                }
            }
        }

        return builder.build().apply {
            // Merged sources need as many periods as each other: with several clips the subtitles go with the first,
            // and the clips stay the concatenation, whose windows the seek to startIndex finds before prepare
            val finalMediaSources = if (source is ConcatenatingMediaSource) source.apply {
                addMediaSource(0, MergingMediaSource(removeMediaSource(0), *extraMediaItems.toTypedArray()))
            } else MergingMediaSource(
                source,
                *extraMediaItems.toTypedArray()
            )

            setPlayWhenReady(playWhenReady)
            // Passing false keeps the position set by the seekTo below, which picks window
            // startIndex at startPos ms before prepare, so loading starts there instead of at 0.
            setMediaSource(finalMediaSources, false)
            seekTo(startIndex, startPos)
            prepare()
            setPlaybackSpeed(playBackSpeed)
        }
    }
}

// Renderers whose text renderer decodes with AdaptiveSubtitleDecoder (AdSdkHolder.createDecoder, legacy decoding on); its supportsFormat
// list is hidden (empty here), so it reads no format.
class SubtitleRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    /**
     * super is not called, so exactly one TextRenderer replaces the defaults and
     * extensionRendererMode has no effect.
     */
    override fun buildTextRenderers(
        context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>
    ) {
        out.add(TextRenderer(output, outputLooper, AdSdkHolder()).apply { experimentalSetLegacyDecodingEnabled(true) })
    }
}

