// Phantom stand-in for a decompiled Kotlin-reflect name (a member scope); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public interface m_2 {
}
