package com.lanberio.vnoaa.ui.player

// An event handed to the player, with where it comes from.
abstract class CSPlayerEvent {
    /**
     * Where the event came from; handlers also receive a source argument beside it.
     */
    abstract val source: PlayerEventSource
}
