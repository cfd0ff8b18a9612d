// Phantom stand-in for a short-named Kotlin-reflect internal (a captured type); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.k1_2;

public abstract class j extends k1_2 {
}
