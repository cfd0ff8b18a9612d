package com.lanberio.vnoaa.utils

/** A playable link that a source found: where it plays from and what the player sends with it. */
data class ExtractorLink @JvmOverloads constructor(
    val source: String,
    val name: String,
    val url: String,
    val referer: String,
    val quality: Int,
    val isM3u8: Boolean = false,
    val headers: Map<String, String> = emptyMap(),
    val extractorData: String? = null,
) {
    /** The User-Agent header the link asks for, or "". */
    val userAgent: String
        get() = headers.entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }?.value ?: ""
}
