package com.lanberio.vnoaa.ui.player

import android.util.Log
import androidx.media3.common.Format
import androidx.media3.exoplayer.text.ExoplayerCuesDecoder
import androidx.media3.extractor.text.SubtitleDecoder
import androidx.media3.extractor.text.SubtitleInputBuffer
import androidx.media3.extractor.text.SubtitleOutputBuffer
import androidx.media3.extractor.text.cea.Cea608Decoder
import androidx.media3.extractor.text.cea.Cea708Decoder
import androidx.media3.extractor.text.dvb.DvbDecoder
import androidx.media3.extractor.text.pgs.PgsDecoder
import androidx.media3.extractor.text.ssa.SsaDecoder
import androidx.media3.extractor.text.subrip.SubripDecoder
import androidx.media3.extractor.text.ttml.TtmlDecoder
import androidx.media3.extractor.text.tx3g.Tx3gDecoder
import androidx.media3.extractor.text.webvtt.Mp4WebvttDecoder
import androidx.media3.extractor.text.webvtt.WebvttDecoder
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import chardet.CharsetDetector
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale

internal class AdaptiveSubtitleDecoder(
    private val format: Format?
) : SubtitleDecoder {

    companion object {
        private val defaultCharsetName = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        private val logTag = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        var detectedCharset: String? = null

        var uppercaseText: Boolean = false

        var stripTags: Boolean = false

        var stripFormatting: Boolean = false

        private val textCleaner = FontManager(0, 0)

        private val formattingPatterns: List<Regex> = listOf(
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                RegexOption.IGNORE_CASE
            ),
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                RegexOption.IGNORE_CASE
            ),
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                RegexOption.IGNORE_CASE
            ),
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                RegexOption.IGNORE_CASE
            )
        )

        private val tagPatterns: List<Regex> = listOf(
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        )


        fun decodeBufferText(buffer: SubtitleInputBuffer): String? {
            return try {
                var text: String? = null
                buffer.data?.let {
                    val byteBuf = it
                    byteBuf.position(0)
                    val bytes = ByteArray(byteBuf.remaining())
                    byteBuf.get(bytes)

                    val (decodedText, _) = decodeBytes(bytes)
                    text = textCleaner.clean(decodedText)
                }
                text
            } catch (e: Exception) {
                Log.e(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                ErrorLogger.log(e)
                null
            }
        }

        fun writeTextToBuffer(buffer: SubtitleInputBuffer, text: String) {
            val cs = Charset.forName(defaultCharsetName)
            val bytes = text.toByteArray(cs)
            buffer.data = ByteBuffer.wrap(bytes)
        }

        fun decodeBytes(bytes: ByteArray): Pair<String, Charset> {
            val charsetName = try {
                val name = detectedCharset ?: CharsetDetector().apply {
                    feed(bytes.size, bytes)
                    finish()
                }.charsetName
                Log.i(
                    logTag,
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + name
                        + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + detectedCharset
                )
                name ?: defaultCharsetName
            } catch (e: Exception) {
                Log.e(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                ErrorLogger.log(e)
                defaultCharsetName
            }

            return try {
                val cs = Charset.forName(charsetName)
                String(bytes, cs) to cs
            } catch (e: Exception) {
                Log.e(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + charsetName)
                ErrorLogger.log(e)
                // Fall back to UTF-8 text and report the default charset
                String(bytes, Charsets.UTF_8) to Charset.forName(defaultCharsetName)
            }
        }
    }

    private var delegate: SubtitleDecoder? = null

    override fun queueInputBuffer(inputBuffer: SubtitleInputBuffer) {
        Log.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))

        try {
            val text = decodeBufferText(inputBuffer)

            if (delegate != null || text == null || text.isBlank()) {
                Log.i(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                if (text != null && !text.isBlank()) {
                    // Apply text transformations
                    var cleanedText: String = text

                    if (delegate !is SsaDecoder) {
                        if (stripTags) {
                            tagPatterns.forEach { pattern ->
                                cleanedText = cleanedText.replace(pattern, "\n")
                            }
                        }

                        if (stripFormatting) {
                            formattingPatterns.forEach { pattern ->
                                cleanedText = cleanedText.replace(pattern, "\n")
                            }
                        }

                        if (uppercaseText) {
                            cleanedText = cleanedText.uppercase(Locale.ROOT)
                        }
                    }

                    writeTextToBuffer(inputBuffer, cleanedText)
                }
                delegate?.queueInputBuffer(inputBuffer)
                return
            }

            Log.i(logTag, StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))
            delegate = when {
                text.startsWith(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), ignoreCase = true) -> {
                    WebvttDecoder()
                }

                text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) -> {
                    TtmlDecoder()
                }

                text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) || text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) -> {
                    SsaDecoder(format?.initializationData)
                }

                text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) -> {
                    SubripDecoder()
                }

                else -> {
                    // fallback using format info
                    format?.sampleMimeType?.let { mime ->
                        val selectionFlags = format.accessibilityChannel
                        val language = format.initializationData
                        // Map the MIME type to a SubtitleDecoder

                        when (mime) {
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea708Decoder(selectionFlags, language)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea608Decoder(mime, selectionFlags)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea608Decoder(mime, selectionFlags)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Tx3gDecoder(language)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Mp4WebvttDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> WebvttDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> SubripDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> TtmlDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> SsaDecoder(language)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> PgsDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ExoplayerCuesDecoder()
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> DvbDecoder(language)
                            else -> null // Unsupported MIME type
                        }
                    }
                }
            }
            Log.i(logTag, StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + delegate)

            val decoder = delegate
            if (decoder != null) {
                val buffer = decoder.dequeueInputBuffer()
                if (buffer != null) {

                    // Apply text transformations
                    var cleanedText: String = text

                    if (decoder !is SsaDecoder) {
                        if (stripTags) {
                            tagPatterns.forEach { pattern ->
                                cleanedText = cleanedText.replace(pattern, "\n")
                            }
                        }

                        if (stripFormatting) {
                            formattingPatterns.forEach { pattern ->
                                cleanedText = cleanedText.replace(pattern, "\n")
                            }
                        }
                    }

                    writeTextToBuffer(buffer, cleanedText)

                    decoder.queueInputBuffer(buffer)

                    Log.i(logTag, StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ))
                }
                PlayerCallbacks.afterQueue?.invoke()
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    // Delegate the rest of the methods to the chosen implementation.
    override fun dequeueInputBuffer(): SubtitleInputBuffer? {
        Log.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))
        return delegate?.dequeueInputBuffer() ?: SubtitleInputBuffer(1)
    }

    override fun dequeueOutputBuffer(): SubtitleOutputBuffer? {
        return delegate?.dequeueOutputBuffer()
    }

    override fun flush() {
        delegate?.flush()
    }

    override fun getName(): String {
        return delegate?.name ?: StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    override fun release() {
        delegate?.release()
    }

    override fun setPositionUs(positionUs: Long) {
        delegate?.setPositionUs(positionUs)
    }
}
