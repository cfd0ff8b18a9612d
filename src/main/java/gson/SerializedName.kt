package gson

/** Gson's @SerializedName, under the short import the JSON model classes use. */
typealias SerializedName = com.google.gson.annotations.SerializedName
