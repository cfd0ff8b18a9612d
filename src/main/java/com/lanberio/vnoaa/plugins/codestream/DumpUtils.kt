/*
 * Sends signed API requests and decrypts the replies with one key that stays fixed for the
 * process. queryApi chooses the body and parameters by HTTP method. It signs the timestamp and the
 * sorted parameter values by encrypting them with randomHex and then digesting the result. After
 * sending, it parses the reply into a map and decrypts one field with the same randomHex.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.DownloadPredicates
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.nicehttp.HttpClient
import com.lanberio.vnoaa.utils.AppConfigManager
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.asKotlinRandom
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object DumpUtils {

    /**
     * Encrypts or decrypts a string with a symmetric key.
     *
     * @param input Data to be encrypted or decrypted.
     * @param key Secret key string.
     * @param encrypt `true` for encryption, `false` for decryption.
     * @return Encrypted or plain string.
     */
    @JvmStatic
    fun aesTransform(input: String, key: String, encrypt: Boolean): String {
        // The key is the UTF-8 bytes of the key string, so randomHex's 16 ASCII characters give a
        // 16-byte key. Decoded strings supply the algorithm names.
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        val secretKeySpec = SecretKeySpec(
            keyBytes,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        val cipher =
            Cipher.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Encrypted bytes become text through DownloadPredicates.encode, and decryption reverses
        // that. A wrong key or damaged input makes doFinal throw.
        return if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            DownloadPredicates.encode(
                cipher.doFinal(input.toByteArray(Charsets.UTF_8))
            )
        } else {
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            String(
                cipher.doFinal(DownloadPredicates.decode(input)),
                Charsets.UTF_8
            )
        }
    }

    /** Random 16-character hex key, created once and used for requests and their responses. */
    @JvmField
    val randomHex: String = run {
        // Each of the 16 positions is drawn on its own from 16 symbols (6 letters and 10 digits)
        // using SecureRandom.
        val hexChars = ('a'..'f') + ('0'..'9')
        val random = SecureRandom().asKotlinRandom()
        (1..16)
            .map { hexChars.random(random) }
            .joinToString("")
    }

    /**
     * Sends a signed request to the API and decrypts its answer.
     *
     * @param method HTTP method of the request.
     * @param baseUrl Address the request is sent to.
     * @param queryParameters Values that are signed and, for the matching method,
     * also sent as the request body and as parameters.
     *
     * @return Decrypted plain string response.
     */
    suspend fun queryApi(
        method: String,
        baseUrl: String,
        queryParameters: Map<String, String>
    ): String {
        val httpClient = AppConfig.client

        // Only one decoded method name gets a body, which holds the parameters serialized with a
        // decoded media type. Every other method sends a null body.
        val requestBody = if (method == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            AppConfigManager.serialize(queryParameters).toRequestBody(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
            )
        } else {
            null
        }

        // A second decoded method name sends the parameters as request parameters, and any other
        // method sends none.
        val apiParams = if (method == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            queryParameters
        } else {
            emptyMap()
        }

        // A single timestamp read feeds both its header and the signed input, so the two always
        // match.
        val timestamp = System.currentTimeMillis().toString()

        // The signed input is the timestamp followed by the encoded concatenation of the sorted
        // values, with keys ignored. For example, values b and a sign as timestamp + encode("ab")
        // whatever the map order.
        val signatureHeaders = mapOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to timestamp,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to aesTransform(
                input = listOf(
                    timestamp,
                    DownloadPredicates.encode(
                        queryParameters.map { it.value }
                            .sorted()
                            .joinToString("")
                            .toByteArray(Charsets.UTF_8)
                    )
                ).joinToString(""),
                key = randomHex,
                encrypt = true
            ).let {
                // Signum 1 reads the digest as unsigned. padStart restores the leading zeros that
                // toString(16) drops, up to 32 hex digits.
                BigInteger(
                    1,
                    MessageDigest
                        .getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .digest(it.toByteArray(Charsets.UTF_8))
                )
                    .toString(16)
                    .padStart(32, '0')
            },
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to CryptoHelper.encString(
                randomHex,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).toString()
        )

        // The arguments are positional. They add the client's default data, cache time, cache
        // unit, timeout and parser to the headers, parameters and body built above.
        val response = HttpClient.request(
            httpClient, method, baseUrl,
            signatureHeaders,
            null,
            apiParams,
            emptyMap(),
            httpClient.defaultData,
            null,
            null,
            requestBody,
            true,
            httpClient.defaultCacheTime,
            httpClient.defaultCacheUnit,
            httpClient.defaultTimeout,
            null,
            true,
            httpClient.responseParser
        )

        // A null parser fails at !!, and any parse error is printed and then rethrown.
        @Suppress("UNCHECKED_CAST")
        val parsedResponse = try {
            response.parser!!.parse(
                response.text,
                HashMap::class
            ) as HashMap<String, String>?
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        // The field is decrypted with the randomHex that signed the request, so the reply must be
        // encrypted under that key.
        return aesTransform(
            input = parsedResponse?.get(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).toString(),
            key = randomHex,
            encrypt = false
        )
    }
}
