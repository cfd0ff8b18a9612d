package standin

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the remote config server: serves the files of the folder it is given (config1.json).
 * Any other request goes on to the stand-ins it is given ([others], such as the IP and device-report
 * servers), so that one `vnoaa.host` serves a whole launch; 404 when none of them answers it.
 */
class ConfigServer(private val folder: File, private vararg val others: StandInServer) : StandInServer() {
    init {
        start()
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        val file = File(folder, exchange.requestURI.path.trimStart('/'))
        if (exchange.requestMethod == "GET" && file.isFile && file.parentFile == folder) return 200 to file.readText()
        val body = exchange.requestBody.readBytes()
        for (other in others) {
            val connection = URL(other.address + exchange.requestURI.toString().trimStart('/')).openConnection() as HttpURLConnection
            connection.requestMethod = exchange.requestMethod
            if (body.isNotEmpty()) connection.apply { doOutput = true }.outputStream.use { it.write(body) }
            val status = connection.responseCode
            if (status != 404) return status to ((if (status < 400) connection.inputStream else connection.errorStream)?.readBytes()?.decodeToString() ?: "")
        }
        return 404 to ""
    }
}
