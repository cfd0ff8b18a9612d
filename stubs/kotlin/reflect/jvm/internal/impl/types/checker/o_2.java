// Phantom stand-in for a short-named Kotlin-reflect internal (the classic type system context a); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types.checker;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
