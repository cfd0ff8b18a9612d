// Stand-in for a transport's encodings: hands on to Guava's base64.
package encoding;

import com.google.common.io.BaseEncoding;

public final class Encodings {
    public static final BaseEncoding base64 = BaseEncoding.base64();
}
