/*
 * Gson model pairing an ISO 3166-1 country code with its release dates.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class CountryReleases(
    @SerializedName("iso_3166_1") var countryCode: String,
    @SerializedName("release_dates") var releaseDates: List<ReleaseDate>
)
