// Phantom stand-in for a short-named Kotlin-reflect internal (a chain of member scopes c); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public final class b_2 implements m_2 {
    public final String debugName;
    public final m_2[] c;

    public b_2(String debugName, m_2[] scopes) {
        this.debugName = debugName;
        this.c = scopes;
    }
}
