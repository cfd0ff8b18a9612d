// Phantom stand-in for a short-named Kotlin-reflect internal (a nullability checker: a tells whether a type has a not-null supertype); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.checker.r_2;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(r_2 state, k1_2 type, q0_2 policy) {
        return !type.isMarkedNullable();
    }
}
