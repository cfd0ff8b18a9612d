package standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the IP services (ip-api, ipapi.co, ipinfo, ip.sb, ifconfig, myip): answers on
 * [paths] with the caller's address and the country that [countries] (address prefix to country
 * code and name) gives it, under each service's key names; 404 elsewhere or for an unknown address.
 * [asked] records the paths asked, in order.
 */
class IpLookupServer(
    private val countries: Map<String, Pair<String, String>>,
    private val paths: Set<String> = setOf("/json", "/geoip", "/")
) : StandInServer() {
    val asked = CopyOnWriteArrayList<String>()

    init {
        start()
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        asked += exchange.requestURI.path
        val ip = exchange.remoteAddress.address.hostAddress
        val country = countries.entries.firstOrNull { ip.startsWith(it.key) }?.value
        if (exchange.requestURI.path !in paths || country == null) return 404 to ""
        val (code, name) = country
        val json = JsonObject()
        // Each path gets every service's key names, unlike any one real service.
        for (key in listOf("ip", "query")) json.addProperty(key, ip)
        for (key in listOf("countryCode", "country_code", "country_iso", "cc")) json.addProperty(key, code)
        for (key in listOf("country", "country_name")) json.addProperty(key, name)
        return 200 to json.toString()
    }
}
