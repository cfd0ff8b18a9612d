// Phantom stand-in for Kotlin-reflect's built-ins package fragment message; Java, since Kotlin declares no classes in kotlin.*. Its wire format is not parsed: it keeps the bytes read.
package kotlin.reflect.jvm.internal.impl.metadata;

import java.io.IOException;
import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.i;

public final class ProtoBuf$PackageFragment {
    public final byte[] bytes;

    private ProtoBuf$PackageFragment(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBuf$PackageFragment parseFrom(InputStream input, i registry) throws IOException {
        return new ProtoBuf$PackageFragment(input.readAllBytes());
    }
}
