package com.lanberio.vnoaa.utils

import com.google.gson.annotations.SerializedName

/** What a backup file holds: the values of the default preferences and of the data preferences. */
data class PrefsSnapshot(
    @SerializedName("defaults") val defaults: TypedPrefs,
    @SerializedName("shared") val shared: TypedPrefs,
)

/** The values of one preference file, by type. */
data class TypedPrefs(
    @SerializedName("booleans") val booleans: Map<String, Boolean>? = null,
    @SerializedName("ints") val ints: Map<String, Int>? = null,
    @SerializedName("strings") val strings: Map<String, String>? = null,
    @SerializedName("floats") val floats: Map<String, Float>? = null,
    @SerializedName("longs") val longs: Map<String, Long>? = null,
    @SerializedName("sets") val sets: Map<String, Set<String>>? = null,
)
