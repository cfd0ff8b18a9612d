package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.StringDecoder;

import java.security.KeyFactory;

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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any checked exception from the initializer unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
