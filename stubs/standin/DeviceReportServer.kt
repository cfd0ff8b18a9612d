package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device-report server: on POST /config it decrypts the report (AES/CBC, key
 * SHA-256 of [secret], Base64 of IV and ciphertext), keeps it in [lastReport], and answers, encrypted the
 * same way, whether ads are on for the device: on unless its billingUser has purchased or
 * subscribed. The answer sits under the key path [answerPath] the app reads.
 */
class DeviceReportServer(secret: String, private val answerPath: List<String>) : StandInServer() {
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()), "AES")

    @Volatile
    var lastReport: JsonObject? = null
        private set

    init {
        start()
    }

    override fun answer(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/config") return 404 to ""
        val report = JsonParser.parseString(decrypt(exchange.requestBody.readBytes().decodeToString())).asJsonObject
        lastReport = report
        val billing = report.getAsJsonObject("billingUser")
        val paid = billing != null && (billing["isPurchased"]?.asBoolean == true || billing["isSubscribed"]?.asBoolean == true)
        val answer = JsonObject()
        answerPath.dropLast(1).fold(answer) { node, name -> JsonObject().also { node.add(name, it) } }
            .addProperty(answerPath.last(), !paid)
        return 200 to encrypt(answer.toString())
    }

    private fun decrypt(text: String): String {
        val bytes = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }

    private fun encrypt(text: String): String {
        val iv = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(text.toByteArray()))
    }
}
