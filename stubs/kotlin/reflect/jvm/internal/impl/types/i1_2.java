// Phantom stand-in for a short-named Kotlin-reflect internal (type utilities: f tells whether a type is nullable); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

public final class i1_2 {
    private i1_2() {
    }

    public static boolean f(k1_2 type) {
        return type.isMarkedNullable();
    }
}
