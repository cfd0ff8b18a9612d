package com.lanberio.vnoaa.syncproviders.providers

import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.utils.SharedPrefsUtil

/** The Simkl tracker's id handling: a title's ids on the databases Simkl knows. */
class SimklApi {
    companion object {
        enum class SyncServices { Simkl, Imdb, Tmdb, AniList, Mal }

        /** The ids stored as JSON (database name to id); empty when none or unreadable. */
        fun parseIds(stored: String?): Map<SyncServices, String> = runCatching {
            SharedPrefsUtil.gson.fromJson<Map<SyncServices, String>>(stored, object : TypeToken<Map<SyncServices, String>>() {}.type)
        }.getOrNull() ?: emptyMap()
    }
}
