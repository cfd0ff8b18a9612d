package com.lanberio.vnoaa.utils

import u5.c_2

/** What a backup file holds: the values of the default preferences and of the data preferences. */
data class PrefsSnapshot(
    @c_2("defaults") val defaults: TypedPrefs,
    @c_2("shared") val shared: TypedPrefs,
)

/** The values of one preference file, by type. */
data class TypedPrefs(
    @c_2("booleans") val booleans: Map<String, Boolean>? = null,
    @c_2("ints") val ints: Map<String, Int>? = null,
    @c_2("strings") val strings: Map<String, String>? = null,
    @c_2("floats") val floats: Map<String, Float>? = null,
    @c_2("longs") val longs: Map<String, Long>? = null,
    @c_2("sets") val sets: Map<String, Set<String>>? = null,
)
