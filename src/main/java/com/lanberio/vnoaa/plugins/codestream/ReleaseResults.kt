package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

/* ───────────────────────── Release-dates API ───────────────────────── */

data class ReleaseResults(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("results") var results: List<CountryReleases>
)
