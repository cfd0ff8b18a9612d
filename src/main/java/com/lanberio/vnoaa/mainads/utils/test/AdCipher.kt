package com.lanberio.vnoaa.mainads.utils.test

import android.util.Base64
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The device report's encryption: AES/CBC with a key made (SHA-256) from the config's
 * mobileKey.cipher; a message is Base64 of the random IV and the ciphertext. Also the app's id and
 * version that the report's headers carry, and the preferences its answer goes to.
 */
object AdCipher {
    @JvmField
    val prefsName = "device_report"

    private val context get() = com.bumptech.glide.AppContext.get()

    val appId2: String get() = context.packageName

    val versionCode2: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()

    /**
     * The key is derived afresh on each call from the cached config. SHA-256 gives 32 bytes, so
     * this is AES-256. Changing the cipher string makes earlier messages undecryptable.
     */
    private fun key() = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(DeviceCheckHelper.loadAppConfig().mobileKey.cipher.toByteArray()), "AES")

    @JvmStatic
    fun encrypt(text: String): String {
        // A new random IV each call, so the same text encrypts differently every time.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(text: String): String {
        // The first 16 bytes are the IV and the rest is the ciphertext. Input shorter than 16
        // bytes fails.
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(bytes, 0, 16))
        // String(bytes) and toByteArray both use the platform charset, which is UTF-8 on Android.
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }
}
