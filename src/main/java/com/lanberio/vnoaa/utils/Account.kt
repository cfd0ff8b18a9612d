package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.ui.result.ScoreResult
import com.lanberio.vnoaa.ui.result.UrlResult
import model.Result
import u5.c_2

/** A profile: its own image, or a colour of AccountPrefs.accountColors; a PIN locks it. */
data class Account(
    @c_2("id") val id: Int,
    @c_2("name") val name: String,
    @c_2("customImage") val customImage: String? = null,
    @c_2("colorIndex") val colorIndex: Int = 0,
    @c_2("password") val password: String? = null,
) {
    val image: Result
        get() = customImage?.let { UrlResult(it) }
            ?: ScoreResult(AccountPrefs.accountColors.getOrElse(colorIndex) { AccountPrefs.accountColors[0] })
}
