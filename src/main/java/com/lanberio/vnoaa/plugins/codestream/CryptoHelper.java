/*
 * Builds one shared KeyFactory and one shared Cipher in the static initializer from decoded
 * algorithm names, then uses them to encrypt text under a caller-supplied public key. encString
 * turns the key text into an X.509 public key. It then holds the cipher's lock across init and
 * doFinal, because a single Cipher object carries state from one call to the next and is shared by
 * every caller.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.DownloadPredicates;
import com.lanberio.vnoaa.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class CryptoHelper {

    public static final CryptoHelper INSTANCE;

    public static final KeyFactory keyFactory;

    public static final Cipher cipher;

    static {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            INSTANCE = new CryptoHelper();
            keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable thrown) {
            // Any failure, such as an unknown algorithm name, propagates as-is, so initialization
            // of the class fails and the class cannot be used.
            throw sneakyThrow(thrown);
        }
    }

    // Encrypts data with the public key (Base64 of its X.509 form); gives the result in Base64
    public static String encString(String data, String publicKey) throws GeneralSecurityException {
        PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(DownloadPredicates.decode(publicKey)));
        // Without this lock, two threads could interleave init and doFinal on the one cipher, and
        // one thread's data could be encrypted under the other's key.
        synchronized (cipher) {
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return DownloadPredicates.encode(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        }
    }

    // Rethrows any checked exception from the initializer unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown without being wrapped;
        // the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
