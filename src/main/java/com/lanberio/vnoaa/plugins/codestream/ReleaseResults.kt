package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

/* ───────────────────────── Release-dates API ───────────────────────── */

data class ReleaseResults(
    @c_2("id") var id: Int = 0,
    @c_2("results") var results: List<CountryReleases>
)
