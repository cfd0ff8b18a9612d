package com.lanberio.vnoaa.ui.player

import androidx.media3.common.Player

// The player controller's seek and event handling; only the members called so far.
abstract class PlayerCallbacks : PlayerController {
    var player: Player? = null

    abstract fun seekTo(player: Player, position: Long, source: PlayerEventSource)

    abstract fun handleEvent(event: CSPlayerEvent, source: PlayerEventSource)
}
