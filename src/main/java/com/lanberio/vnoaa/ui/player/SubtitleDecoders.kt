package com.lanberio.vnoaa.ui.player

import androidx.media3.common.Format
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.extractor.text.SubtitleDecoder

// The player's subtitle decoder factory: every subtitle media3 can read goes through
// AdaptiveSubtitleDecoder. (app.helpers.AdSdkHolder.createDecoder does the same, but that class
// is not in the build: it also holds Kotlin-reflect internals.)
object SubtitleDecoders : SubtitleDecoderFactory {
    override fun supportsFormat(format: Format): Boolean = SubtitleDecoderFactory.DEFAULT.supportsFormat(format)

    override fun createDecoder(format: Format): SubtitleDecoder = AdaptiveSubtitleDecoder(format)
}
