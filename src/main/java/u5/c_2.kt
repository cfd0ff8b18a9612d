package u5

/** The code's name for Gson's @SerializedName. */
typealias c_2 = com.google.gson.annotations.SerializedName
