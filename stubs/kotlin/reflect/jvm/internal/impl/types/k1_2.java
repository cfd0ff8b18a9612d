// Phantom stand-in for a short-named Kotlin-reflect internal (an unwrapped type; C0_2 gives it with the nullability asked); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class k1_2 implements x_2 {
    public abstract k1_2 C0_2(boolean nullable);

    public abstract boolean isMarkedNullable();
}
