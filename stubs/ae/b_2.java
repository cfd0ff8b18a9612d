// Phantom stand-in for a short-named Kotlin-reflect internal (the built-ins protobuf extensions: the stand-in message has none to register).
package ae;

import kotlin.reflect.jvm.internal.impl.protobuf.i;

public final class b_2 {
    private b_2() {
    }

    public static void a(i registry) {
    }
}
