package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.syncproviders.WatchProgress

class ModifyMaxEpisodeUpdate(private val episodeNum: Int) : (WatchProgress) -> WatchProgress? {
    override fun invoke(p1: WatchProgress): WatchProgress? {
        val maxEp = p1.maxEpisode() ?: return null
        p1.setMaxEpisode(Math.max(episodeNum, maxEp))
        return p1
    }
}
