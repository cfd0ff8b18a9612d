/*
 * Wraps a media3 SubtitleDecoder that is picked from the first non-blank sample. Each sample's
 * bytes are turned into text using a preset or detected charset, then passed through textCleaner.
 * The cleaned text's opening characters are matched against fixed prefixes, and if none match, the
 * Format's MIME type chooses the decoder. After that, every sample is optionally stripped and
 * uppercased (skipped for SSA), re-encoded in the default charset and forwarded, while the other
 * SubtitleDecoder calls just forward to the delegate if one exists. The switches and
 * detectedCharset live in the companion object, so all instances share them, and ParserDecoder
 * adapts a SubtitleParser to SimpleSubtitleDecoder.
 */
package com.lanberio.vnoaa.ui.player

import android.util.Log
import androidx.media3.common.Format
import androidx.media3.extractor.text.SimpleSubtitleDecoder
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleDecoder
import androidx.media3.extractor.text.SubtitleInputBuffer
import androidx.media3.extractor.text.SubtitleOutputBuffer
import androidx.media3.extractor.text.cea.Cea608Decoder
import androidx.media3.extractor.text.cea.Cea708Decoder
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import chardet.CharsetDetector
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale

/**
 * format may be null; then only the prefix checks can pick a delegate, because the MIME fallback
 * needs format.sampleMimeType.
 */
internal class AdaptiveSubtitleDecoder(
    private val format: Format?
) : SubtitleDecoder {

    companion object {
        /**
         * Charset used to re-encode every forwarded text, and the one reported or used when
         * detection returns null or throws.
         */
        private val defaultCharsetName = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        private val logTag = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        /**
         * When non-null, decodeBytes uses this name and skips the detector; it is shared by every
         * instance.
         */
        var detectedCharset: String? = null

        /**
         * Read on each queued sample, so changing it affects the samples that follow.
         */
        var uppercaseText: Boolean = false

        var stripTags: Boolean = false

        var stripFormatting: Boolean = false

        /**
         * Runs on every decoded text before the prefix checks, so those checks see the cleaned
         * text, not the raw bytes.
         */
        private val textCleaner = FontManager(0, 0)

        /**
         * Applied in list order, each match replaced by a newline; all four ignore case, unlike
         * tagPatterns.
         */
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

        /**
         * A single pattern, matched case-sensitively; its matches also become newlines.
         */
        private val tagPatterns: List<Regex> = listOf(
            Regex(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        )


        /**
         * Returns null when the buffer has no data or any step throws; the exception is logged,
         * not rethrown.
         */
        fun decodeBufferText(buffer: SubtitleInputBuffer): String? {
            return try {
                var text: String? = null
                buffer.data?.let { byteBuf ->
                    byteBuf.position(0)
                    // After position(0), remaining() equals the limit, so the whole sample is read
                    // even if something already consumed part of it; for example, a limit of 120
                    // gives a 120-byte array.
                    val bytes = ByteArray(byteBuf.remaining())
                    byteBuf.get(bytes)

                    // The charset is discarded here; only the text is kept.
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

        /**
         * Replaces only the data field with a new buffer at position 0, so the rest of the buffer
         * object, such as its time, is left as it was.
         */
        fun writeTextToBuffer(buffer: SubtitleInputBuffer, text: String) {
            val cs = Charset.forName(defaultCharsetName)
            val bytes = text.toByteArray(cs)
            buffer.data = ByteBuffer.wrap(bytes)
        }

        /**
         * Works in two stages: first choose a charset name, then decode with it. Each stage falls
         * back on its own failure, so it always returns text and never throws from charset
         * handling.
         */
        fun decodeBytes(bytes: ByteArray): Pair<String, Charset> {
            val charsetName = try {
                // The detector gets the whole array in one feed before finish(); it runs only
                // while detectedCharset is null.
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
                // A detector that returns no name yields the default charset.
                name ?: defaultCharsetName
            } catch (e: Exception) {
                Log.e(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                ErrorLogger.log(e)
                defaultCharsetName
            }

            // Charset.forName throws for an unknown or unsupported name. The text is then decoded
            // as UTF-8, but the returned charset is the default, so the pair may not match.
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

    /**
     * Set only inside queueInputBuffer, and only while it is null, so the first successful choice
     * is never replaced. If selection finds nothing, it stays null and the next non-blank sample
     * tries again.
     */
    private var delegate: SubtitleDecoder? = null

    override fun queueInputBuffer(inputBuffer: SubtitleInputBuffer) {
        Log.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))

        try {
            val text = decodeBufferText(inputBuffer)

            // This branch covers an existing delegate or unusable text. With no delegate and blank
            // text, nothing is forwarded and selection waits for the next sample.
            if (delegate != null || text == null || text.isBlank()) {
                Log.i(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                if (text != null && !text.isBlank()) {
                    // Apply text transformations
                    var cleanedText: String = text

                    // For a Cea decoder the safe cast gives null, and null !is SsaParser is true,
                    // so the transforms run. Only an SsaParser delegate keeps its text untouched.
                    if ((delegate as? ParserDecoder)?.parser !is SsaParser) {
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

                    // The text, already decoded from its detected charset, goes to the parser in
                    // the default charset.
                    writeTextToBuffer(inputBuffer, cleanedText)
                }
                delegate?.queueInputBuffer(inputBuffer)
                return
            }

            Log.i(logTag, StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))
            // Checks are tried top to bottom and the first match wins, so order matters when one
            // prefix starts another; every prefix test ignores case.
            delegate = when {
                text.startsWith(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), ignoreCase = true) -> {
                    ParserDecoder(WebvttParser())
                }

                text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) -> {
                    ParserDecoder(TtmlParser())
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
                    // With a null format, SsaParser gets null initialization data.
                    ParserDecoder(SsaParser(format?.initializationData))
                }

                text.startsWith(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ignoreCase = true
                ) -> {
                    ParserDecoder(SubripParser())
                }

                else -> {
                    // fallback using format info
                    format?.sampleMimeType?.let { mime ->
                        val accessibilityChannel = format.accessibilityChannel
                        // Passed to the Cea708, Tx3g, SSA and DVB branches; the other branches
                        // ignore it.
                        val initializationData = format.initializationData
                        // Map the MIME type to a SubtitleDecoder

                        when (mime) {
                            // Compared against the exact MIME string; an unmatched type falls to
                            // else and leaves delegate null.
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea708Decoder(accessibilityChannel, initializationData)
                            // Both Cea608 branches pass mime itself, so a single decoder class
                            // serves both types.
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea608Decoder(mime, accessibilityChannel, Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> Cea608Decoder(mime, accessibilityChannel, Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS)
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(Tx3gParser(initializationData))
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(Mp4WebvttParser())
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(WebvttParser())
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(SubripParser())
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(TtmlParser())
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(SsaParser(initializationData))
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(PgsParser())
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> null // TextRenderer reads media3's own cue samples itself
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) -> ParserDecoder(DvbParser(initializationData))
                            else -> null // Unsupported MIME type
                        }
                    }
                }
            }
            Log.i(logTag, StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + delegate)

            // A local copy lets the compiler smart-cast, since delegate is a mutable property.
            val decoder = delegate
            if (decoder != null) {
                // The first sample's text goes into a buffer taken from the new delegate, not the
                // caller's buffer. If the delegate has no free buffer, that text is dropped, but
                // afterQueue still runs.
                val buffer = decoder.dequeueInputBuffer()
                if (buffer != null) {

                    // Apply text transformations
                    var cleanedText: String = text

                    // Same SSA exemption as for later samples, tested on the new decoder.
                    if ((decoder as? ParserDecoder)?.parser !is SsaParser) {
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

                    writeTextToBuffer(buffer, cleanedText)

                    decoder.queueInputBuffer(buffer)

                    Log.i(logTag, StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ))
                }
                // Runs only on the selection path when a delegate was created, not when later
                // samples are forwarded.
                PlayerCallbacks.afterQueue?.invoke()
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so the caller never sees an exception from
            // queueing.
            ErrorLogger.log(e)
        }
    }

    // Delegate the rest of the methods to the chosen implementation.
    override fun dequeueInputBuffer(): SubtitleInputBuffer? {
        Log.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))
        // With no delegate yet, a fresh buffer is returned so the caller can still fill and queue
        // a sample, which is what triggers selection.
        return delegate?.dequeueInputBuffer() ?: SubtitleInputBuffer()
    }

    /**
     * Null until a delegate exists, so no cues come out before selection.
     */
    override fun dequeueOutputBuffer(): SubtitleOutputBuffer? {
        return delegate?.dequeueOutputBuffer()
    }

    override fun flush() {
        delegate?.flush()
    }

    override fun getName(): String {
        // Reports a fixed name until a delegate is chosen.
        return delegate?.name ?: StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Does nothing before selection, and the delegate reference is kept after release.
     */
    override fun release() {
        delegate?.release()
    }

    override fun setPositionUs(positionUs: Long) {
        delegate?.setPositionUs(positionUs)
    }

    override fun setOutputStartTimeUs(outputStartTimeUs: Long) {
        delegate?.setOutputStartTimeUs(outputStartTimeUs)
    }
}

// A subtitle decoder over one of media3's subtitle parsers (media3 turned its text decoders into parsers).
internal class ParserDecoder(val parser: SubtitleParser) : SimpleSubtitleDecoder(parser.javaClass.simpleName) {
    /**
     * The reset flag from SimpleSubtitleDecoder clears the parser's state before this sample is
     * parsed.
     */
    override fun decode(data: ByteArray, length: Int, reset: Boolean): Subtitle {
        if (reset) parser.reset()
        // Only the first length bytes are parsed, since data can be larger than the sample.
        return parser.parseToLegacySubtitle(data, 0, length)
    }
}
