package com.lanberio.vnoaa.utils

/** Reads a link's quality from its name. */
object LinkUtils {
    /** A number of lines as names give it: "720p", "1080P". */
    @JvmField
    val regex = Regex("""(\d{3,4})[pP]""")

    /**
     * The first match wins: "720p / 1080p" gives 720. A null name or no match gives -1 (Unknown).
     */
    @JvmStatic
    fun getQualityFromName(name: String?): Int =
        name?.let { regex.find(it) }?.groupValues?.get(1)?.toInt() ?: Qualities.Unknown.value
}
