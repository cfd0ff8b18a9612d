// Phantom stand-in for a short-named Kotlin-reflect internal (a flexible type between bounds c and d); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

public abstract class s_2 extends k1_2 {
    public final k1_2 c;
    public final k1_2 d;

    protected s_2(k1_2 lowerBound, k1_2 upperBound) {
        this.c = lowerBound;
        this.d = upperBound;
    }
}
