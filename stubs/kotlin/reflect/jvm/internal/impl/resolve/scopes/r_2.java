// Phantom stand-in for a short-named Kotlin-reflect internal (a scope over a type intersection, wrapping its worker scope); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public final class r_2 implements m_2 {
    public final m_2 workerScope;

    public r_2(m_2 workerScope) {
        this.workerScope = workerScope;
    }
}
