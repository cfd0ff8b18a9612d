package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

/* ───────────────────────── Release-dates API ───────────────────────── */

data class ReleaseResults(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("results") var results: List<CountryReleases>
)
