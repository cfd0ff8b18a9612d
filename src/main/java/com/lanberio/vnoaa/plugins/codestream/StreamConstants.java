/*
 * Four fixed string keys, decoded once when the class loads, together with a singleton instance.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.StringDecoder;

public final class StreamConstants {

    public static final String KEY_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_REFERER = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_AGENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final StreamConstants INSTANCE = new StreamConstants();
}
