package com.lanberio.vnoaa

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The local stand-in site of the tests: answers each path with its page (404 otherwise) and keeps
 * each request it got. Started on 127.0.0.1 and named by [HostSetting]'s property while it runs.
 */
class StandInSite(private val pages: Map<String, String>) : AutoCloseable {
    class Hit(val method: String, val uri: String, val headers: Map<String, List<String>>, val body: String)

    val hits = CopyOnWriteArrayList<Hit>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            hits.add(Hit(exchange.requestMethod, exchange.requestURI.toString(),
                exchange.requestHeaders.mapKeys { it.key.lowercase() }, exchange.requestBody.reader().readText()))
            val page = pages[exchange.requestURI.path]?.toByteArray()
            exchange.sendResponseHeaders(if (page == null) 404 else 200, page?.size?.toLong() ?: -1)
            page?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    init {
        System.setProperty(HostSetting.PROPERTY, url)
    }

    override fun close() {
        System.clearProperty(HostSetting.PROPERTY)
        server.stop(0)
    }
}
