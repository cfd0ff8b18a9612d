package com.lanberio.vnoaa.nicehttp

import com.lanberio.vnoaa.JsonParser
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** An answer of [HttpClient]: its address after redirects, its body as text, and the parser that reads JSON from it. */
class HttpResponse(val url: String, @get:JvmName("text") val text: String, val parser: JsonParser?) {
    /** The body as an HTML page. */
    fun parse(): Document = Jsoup.parse(text, url)
}
