package standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the tracker's server (Simkl's, which can't be had; there is no sign-in, every
 * caller is the one account): keeps each title's progress, episodes watched and the episode count.
 * GET /sync/progress?id=... answers `{"watched":n,"total":m}` (404 when it holds none); POST
 * /sync/progress with the form id, watched, total keeps them and answers the same.
 */
class TrackerServer : StandInServer() {
    /** The progress per title id: episodes watched to the episode count. */
    val progress = ConcurrentHashMap<String, Pair<Int?, Int?>>()

    init {
        start()
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestURI.path != "/sync/progress") return 404 to ""
        val query = exchange.requestURI.rawQuery.orEmpty()
        val form = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().decodeToString() else query
        val fields = form.split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val id = fields["id"] ?: return 400 to ""
        if (exchange.requestMethod == "POST") progress[id] = fields["watched"]?.toIntOrNull() to fields["total"]?.toIntOrNull()
        val (watched, total) = progress[id] ?: return 404 to ""
        return 200 to JsonObject().apply { addProperty("watched", watched); addProperty("total", total) }.toString()
    }
}
