/*
 * Supplies credentials when an HTTP server or proxy challenges a java.net connection, once this
 * class is registered as the default Authenticator.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import java.net.Authenticator
import java.net.PasswordAuthentication

// Answers every authentication request with the same fixed credentials.
class PasswordAuthenticator : Authenticator() {
    /**
     * Both values are produced by StringDecoder on every call, so nothing is cached between
     * challenges. The password becomes a char array because PasswordAuthentication takes one.
     */
    public override fun getPasswordAuthentication(): PasswordAuthentication {
        val username = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val password = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return PasswordAuthentication(username, password.toCharArray())
    }
}
