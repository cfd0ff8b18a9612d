// Phantom stand-in for a short-named Kotlin-reflect internal (a type constructor: its parameters, b() its declaration); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2;

public interface u0_2 {
    List<z0_2> getParameters();

    Object b();
}
