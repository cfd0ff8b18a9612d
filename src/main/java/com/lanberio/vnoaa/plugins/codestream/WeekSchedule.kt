package com.lanberio.vnoaa.plugins.codestream

import serialization.SerializedKey

data class WeekSchedule(
    @SerializedKey("""today""")
    val today: String,
    @SerializedKey("""nextWeek""")
    val nextWeek: String
)
