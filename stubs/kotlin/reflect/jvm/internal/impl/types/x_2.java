// Phantom stand-in for a short-named Kotlin-reflect internal (a type: x() its member scope, v0() its constructor); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2;

public interface x_2 {
    m_2 x();

    u0_2 v0();
}
