package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress

/**
 * The base of the stand-ins for the servers the ad layer calls (config, IP services, device
 * report), which can't be had: a small HTTP server on 127.0.0.1 at a free port. Point the app at
 * it with the `vnoaa.host` setting ([address]).
 */
abstract class StandInServer : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val address: String get() = "http://127.0.0.1:${server.address.port}/"

    protected fun start(): StandInServer {
        server.createContext("/") { exchange ->
            exchange.use {
                val (status, body) = try { answer(it) } catch (e: Exception) { 500 to e.toString() }
                val bytes = body.toByteArray()
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) it.responseBody.write(bytes)
            }
        }
        server.start()
        return this
    }

    /** The status and body that answer [exchange]. */
    protected abstract fun answer(exchange: HttpExchange): Pair<Int, String>

    override fun close() = server.stop(0)
}
