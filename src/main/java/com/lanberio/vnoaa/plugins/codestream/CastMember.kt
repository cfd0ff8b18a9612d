package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class CastMember(
    @c_2("id") val id: Int? = null,
    @c_2("name") val name: String? = null,
    @c_2("original_name") val originalName: String? = null,
    @c_2("character") val character: String? = null,
    @c_2("known_for_department") val knownForDepartment: String? = null,
    @c_2("profile_path") val profilePath: String? = null
)
