/*
 * Gson model holding the two strings read from the today and nextWeek JSON keys.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class WeekSchedule(
    @SerializedName("""today""")
    val today: String,
    @SerializedName("""nextWeek""")
    val nextWeek: String
)
