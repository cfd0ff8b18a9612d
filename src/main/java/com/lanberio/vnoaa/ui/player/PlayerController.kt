package com.lanberio.vnoaa.ui.player

// What the app's screens drive the player through.
interface PlayerController
