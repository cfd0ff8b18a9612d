/*
 * Maps a cast entry from JSON via Gson's SerializedName keys; every field is nullable with a null
 * default, so absent keys stay null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class CastMember(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("original_name") val originalName: String? = null,
    @SerializedName("character") val character: String? = null,
    @SerializedName("known_for_department") val knownForDepartment: String? = null,
    @SerializedName("profile_path") val profilePath: String? = null
)
