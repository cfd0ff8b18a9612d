package u5

/** Gson's @SerializedName under the name the JSON models use. */
typealias c_2 = com.google.gson.annotations.SerializedName
