// Phantom stand-in for a short-named Kotlin-reflect internal (a supertypes policy, a: lower bound if flexible); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
