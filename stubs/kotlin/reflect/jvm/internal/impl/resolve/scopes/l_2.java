// Phantom stand-in for a short-named Kotlin-reflect internal (the empty member scope b); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public final class l_2 implements m_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
