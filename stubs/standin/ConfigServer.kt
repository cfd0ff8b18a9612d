package standin

import com.sun.net.httpserver.HttpExchange
import java.io.File

/** Stand-in for the remote config server: serves the files of the folder it is given (config1.json), 404 for any other path. */
class ConfigServer(private val folder: File) : StandInServer() {
    init {
        start()
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        val file = File(folder, exchange.requestURI.path.trimStart('/'))
        return if (exchange.requestMethod == "GET" && file.isFile && file.parentFile == folder) 200 to file.readText() else 404 to ""
    }
}
