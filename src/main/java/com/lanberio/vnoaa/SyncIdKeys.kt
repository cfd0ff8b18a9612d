package com.lanberio.vnoaa

/** Keys of the tracker ids kept in [PreferencesManager.getIdMap]. */
object SyncIdKeys {
    /**
     * Ids are stored under this key, so renaming it loses the ids already saved under the old
     * name.
     */
    const val simklKey = "simkl"
}
