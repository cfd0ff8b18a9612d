/*
 * Raises a progress record's max episode to at least episodeNum, then returns that same record.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.syncproviders.WatchProgress

class ModifyMaxEpisodeUpdate(private val episodeNum: Int) : (WatchProgress) -> WatchProgress? {
    override fun invoke(progress: WatchProgress): WatchProgress? {
        // A record without a max episode yields null.
        val maxEp = progress.maxEpisode() ?: return null
        progress.setMaxEpisode(Math.max(episodeNum, maxEp))
        return progress
    }
}
