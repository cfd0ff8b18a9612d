package com.lanberio.vnoaa.ui.player

import androidx.media3.common.Player

// The player controller: seeks and handles the events the screen and its controls send.
open class PlayerCallbacks : PlayerController {
    var player: Player? = null

    /**
     * The source is ignored; this only seeks.
     */
    open fun seekTo(player: Player, position: Long, source: PlayerEventSource) {
        player.seekTo(position)
    }

    // A plain player event toggles playback.
    open fun handleEvent(event: CSPlayerEvent, source: PlayerEventSource) {
        // Without an attached player, events are dropped.
        val player = player ?: return
        // Only PlayerEvent toggles playback; other event kinds are ignored.
        if (event is PlayerEvent) {
            if (player.isPlaying) player.pause() else player.play()
        }
    }

    companion object {
        // The stored player configuration, read once (PlayerFactory.getCachedConfig).
        var cachedConfig: String? = null

        // Called after the subtitle decoder has queued a subtitle's text.
        var afterQueue: (() -> Unit)? = null
    }
}
