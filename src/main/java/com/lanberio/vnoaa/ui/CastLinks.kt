package com.lanberio.vnoaa.ui

import com.lanberio.vnoaa.utils.ExtractorLink
import org.json.JSONObject

/** The links a cast item can play from, carried in its MediaInfo's custom data under "links". */
class CastLinks(val links: List<ExtractorLink>) {
    companion object {
        fun fromJson(data: JSONObject): CastLinks {
            // Data without a "links" array gives an empty list rather than an error.
            val array = data.optJSONArray("links") ?: return CastLinks(emptyList())
            // The list keeps the array's order, so a picker position indexes the same link.
            return CastLinks((0 until array.length()).map { i ->
                val link = array.getJSONObject(i)
                // A link without "url" throws JSONException and fails the whole parse. A missing
                // quality becomes -1, and a missing isM3u8 becomes false.
                ExtractorLink(link.optString("source"), link.optString("name"), link.getString("url"),
                    link.optString("referer"), link.optInt("quality", -1), link.optBoolean("isM3u8"))
            })
        }
    }
}
