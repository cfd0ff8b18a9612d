package com.lanberio.vnoaa.ui.player

import android.content.Context
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

// The player's bandwidth meter: the app-wide default meter of media3.
class BandwidthMeterProvider(
    val cacheSize: Long,
    context: Context
) : BandwidthMeter by DefaultBandwidthMeter.getSingletonInstance(context)
