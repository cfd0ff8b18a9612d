// Phantom stand-in for a short-named Kotlin-reflect internal (a member scope); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public interface m_2 {
}
