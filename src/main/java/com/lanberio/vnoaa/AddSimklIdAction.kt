/*
 * Adds one sync service's id to the Simkl entry of the id map, as a callback with no arguments and
 * no result.
 */
package com.lanberio.vnoaa

import com.lanberio.vnoaa.syncproviders.providers.SimklApi
import com.lanberio.vnoaa.syncproviders.providers.SimklApi.Companion.SyncServices
import com.lanberio.vnoaa.utils.AppConfigManager

internal class AddSimklIdAction(
    private val preferencesManager: PreferencesManager,
    private val database: SyncServices,
    private val id: String?
) : () -> Unit {
    override fun invoke() {
        val ids = preferencesManager.getIdMap()
        val key = SyncIdKeys.simklKey
        // The stored text is read before the merge. With `+`, the right-hand map wins on a
        // duplicate key, so a new id replaces any older id for the same service. A null id becomes
        // the text "null".
        val stored = preferencesManager.getIdMap()[key]
        // Merges the new id into the stored ones and writes them back.
        ids[key] = AppConfigManager.serialize(SimklApi.parseIds(stored) + mapOf(database to id.toString()))
    }
}
