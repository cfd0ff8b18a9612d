package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class CountryReleases(
    @c_2("iso_3166_1") var countryCode: String,
    @c_2("release_dates") var releaseDates: List<ReleaseDate>
)
