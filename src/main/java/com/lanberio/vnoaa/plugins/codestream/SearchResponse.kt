/*
 * Maps the JSON "searchResults" array to a list of MediaRelease, empty when built without
 * arguments; toString wraps the list between a StringDecoder.e piece and ")".
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class SearchResponse(
    @SerializedName("searchResults") val searchResults: ArrayList<MediaRelease> = arrayListOf()
) {
    override fun toString(): String {
        return StringBuilder().append(StringDecoder.e(byteArrayOf(-71, -90, 70, 70, -80, 49, 83, -89, 47, -79, 100, -84), byteArrayOf(-46, -53, 37, 46, -45, 3, 48, -40))).append(searchResults).append(')').toString()
    }
}
