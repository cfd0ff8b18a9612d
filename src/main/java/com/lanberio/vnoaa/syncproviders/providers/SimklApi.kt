package com.lanberio.vnoaa.syncproviders.providers

import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.SyncIdKeys
import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.mvvm.SyncSuccess
import com.lanberio.vnoaa.syncproviders.SyncApi
import com.lanberio.vnoaa.syncproviders.WatchProgress
import com.lanberio.vnoaa.utils.SharedPrefsUtil

/**
 * The Simkl tracker, the one the app syncs with: reads and writes a title's progress on its server
 * (`sync/progress`, on the host [com.lanberio.vnoaa.HostSetting] names) through the app's HTTP
 * client; its id handling gives a title's ids on the databases Simkl knows.
 */
class SimklApi : SyncApi() {
    override val name = "Simkl"
    override val key = SyncIdKeys.simklKey

    override fun isEnabled(): Boolean = true

    /** The progress the server holds for [id] (`{"watched":n,"total":m}`), SyncError when it holds none or can't be reached. */
    override suspend fun fetchProgress(id: String): LoadState = try {
        val text = AppConfig.client.get(PROGRESS, params = mapOf("id" to id)).text
        // A missing "watched" or "total" key leaves that count null in the WatchProgress.
        SharedPrefsUtil.gson.fromJson(text, Progress::class.java)?.let { SyncSuccess(WatchProgress(it.watched, it.total)) }
            ?: SyncError(false, 404, id)
    } catch (e: Exception) {
        // The first argument is true here and false for the empty answer, which tells a failed
        // request apart from a missing record.
        SyncError(true, null, e.toString())
    }

    /** Writes [progress] for [id]; the server answers what it now holds. */
    override suspend fun pushProgress(id: String, progress: WatchProgress): Boolean = runCatching {
        // A null count is sent as "", so both keys are always present.
        val data = mapOf("id" to id, "watched" to progress.watchedEpisodes?.toString().orEmpty(), "total" to progress.maxEpisode()?.toString().orEmpty())
        // Any non-empty body counts as success. Its content is not checked.
        AppConfig.client.post(PROGRESS, data = data).text.isNotEmpty()
    }.getOrDefault(false)

    /**
     * Gson fills these by reflection, so the names must match the JSON keys "watched" and "total".
     */
    private class Progress(val watched: Int?, val total: Int?)

    companion object {
        private const val PROGRESS = "sync/progress"

        // Gson writes and reads enum keys by constant name, so renaming a constant orphans the
        // stored ids.
        enum class SyncServices { Simkl, Imdb, Tmdb, AniList, Mal }

        /** The ids stored as JSON (database name to id); empty when none or unreadable. */
        fun parseIds(stored: String?): Map<SyncServices, String> = runCatching {
            // A null stored value makes fromJson return null, which becomes an empty map. A parse
            // error also gives an empty map.
            SharedPrefsUtil.gson.fromJson<Map<SyncServices, String>>(stored, object : TypeToken<Map<SyncServices, String>>() {}.type)
        }.getOrNull() ?: emptyMap()
    }
}
