package com.lanberio.vnoaa

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList
import standin.StandInServer

/**
 * The local stand-in site of the tests: answers each path with its page (404 otherwise) and keeps
 * each request it got. Started on 127.0.0.1 and named by [HostSetting]'s property while it runs.
 */
class StandInSite(private val pages: Map<String, String>) : StandInServer() {
    class Hit(val method: String, val uri: String, val headers: Map<String, List<String>>, val body: String)

    val hits = CopyOnWriteArrayList<Hit>()
    val url: String get() = address

    init {
        start()
        // The property is set only after start, so code that reads it finds a listening address.
        System.setProperty(HostSetting.PROPERTY, url)
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        hits.add(Hit(exchange.requestMethod, exchange.requestURI.toString(),
            exchange.requestHeaders.mapKeys { it.key.lowercase() }, exchange.requestBody.reader().readText()))
        // Only the path is matched, so a query string leaves the page unchanged.
        return pages[exchange.requestURI.path]?.let { 200 to it } ?: (404 to "")
    }

    override fun close() {
        // The property is cleared before the server stops, so nothing reads an address that is
        // closing.
        System.clearProperty(HostSetting.PROPERTY)
        super.close()
    }
}
