// Phantom stand-in for a short-named Kotlin-reflect internal (a type alias descriptor with its type constructor i_3); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.types.u0_2;

public abstract class f implements y0_2 {
    public u0_2 i_3;
}
