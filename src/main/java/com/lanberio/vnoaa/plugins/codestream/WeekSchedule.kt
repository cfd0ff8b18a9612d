package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class WeekSchedule(
    @SerializedKey("""today""")
    val today: String,
    @SerializedKey("""nextWeek""")
    val nextWeek: String
)
