package com.lanberio.vnoaa

/** The kind of a title. */
enum class TvType {
    /**
     * Add new kinds at the end, since inserting one shifts the ordinal of those after it.
     */
    Movie,
    TvSeries,
}
