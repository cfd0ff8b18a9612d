package com.lanberio.vnoaa

object DownloadPredicates {
    /** Whether a title keeps its files in a folder of its own. */
    @JvmStatic
    fun isEligible(storagePath: String?): Boolean = !storagePath.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
