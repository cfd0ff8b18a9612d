package com.lanberio.vnoaa.syncproviders

/** A tracker account the app can sync with, as the settings list shows it. */
interface SyncProvider {
    val name: String
    val key: String
}
