package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.ui.result.ScoreResult
import com.lanberio.vnoaa.ui.result.UrlResult
import model.Result
import com.google.gson.annotations.SerializedName

/** A profile: its own image, or a colour of AccountPrefs.accountColors; a PIN locks it. */
data class Account(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("customImage") val customImage: String? = null,
    @SerializedName("colorIndex") val colorIndex: Int = 0,
    @SerializedName("password") val password: String? = null,
) {
    /**
     * A custom image wins over the colour. An out-of-range colorIndex falls back to the first
     * colour.
     */
    val image: Result
        get() = customImage?.let { UrlResult(it) }
            ?: ScoreResult(AccountPrefs.accountColors.getOrElse(colorIndex) { AccountPrefs.accountColors[0] })
}
