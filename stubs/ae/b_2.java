// Phantom stand-in for a decompiled Kotlin-reflect name (the built-ins protobuf extensions: the stand-in message has none to register).
package ae;

import kotlin.reflect.jvm.internal.impl.protobuf.i;

public final class b_2 {
    private b_2() {
    }

    public static void a(i registry) {
    }
}
