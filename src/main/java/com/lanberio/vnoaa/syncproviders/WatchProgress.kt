package com.lanberio.vnoaa.syncproviders

/** A title's progress on a tracker: episodes watched and the episode count, when known. */
data class WatchProgress(var watchedEpisodes: Int?, private var maxEpisode: Int?) {
    /**
     * Exposed as a function rather than a property. The setter takes a non-null Int, so once set
     * the count can't go back to null.
     */
    fun maxEpisode(): Int? = maxEpisode

    fun setMaxEpisode(value: Int) {
        maxEpisode = value
    }
}
