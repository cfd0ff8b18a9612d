/*
 * Maps one JSON link record of id, site, url and type; all four are nullable vars, so missing keys
 * stay null and callers may set fields later.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class SiteLink(
    @SerializedName("id") var id: Int?=null,
    @SerializedName("site") var site: String?=null,
    @SerializedName("url") var url: String?=null,
    @SerializedName("type") var type: String?=null
) {
    /**
     * Each of four StringDecoder.e pieces precedes one field, in the order id, site, url, type,
     * followed by ")"; null fields print as "null".
     */
    override fun toString(): String {
        return StringBuilder().append(StringDecoder.e(byteArrayOf(-90, 6, -108, 92, -36, -10, -26, -61, -76, 85), byteArrayOf(-61, 99, -8, 60, -77, -107, -118, -86))).append(id).append(StringDecoder.e(byteArrayOf(4, 14, -80, -3, 20, 89, 52, -33), byteArrayOf(103, 126, -59, -116, 121, 49, 100, -78))).append(site).append(StringDecoder.e(byteArrayOf(-51, 102, 67, 83, -69, 62, 80, -65), byteArrayOf(-18, 29, 53, 103, -8, 73, 49, -38))).append(url).append(StringDecoder.e(byteArrayOf(-15, -92, -128, -38, 87, -44, 121, 96), byteArrayOf(-68, -62, -28, -12, 55, -66, 29, 8))).append(type).append(')').toString()
    }
}
