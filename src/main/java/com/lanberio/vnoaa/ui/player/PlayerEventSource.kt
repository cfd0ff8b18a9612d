package com.lanberio.vnoaa.ui.player

// Where a player event comes from.
enum class PlayerEventSource {
    /**
     * Sent along with events and seeks; PlayerCallbacks never branches on it.
     */
    Player,
    UI,
}
