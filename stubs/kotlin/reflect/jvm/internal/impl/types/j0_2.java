// Phantom stand-in for a short-named Kotlin-reflect internal (a type alias expansion: its parent, alias, arguments and their mapping); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2;

public final class j0_2 {
    public final j0_2 parent;
    public final y0_2 descriptor;
    public final List<?> arguments;
    public final Map<z0_2, ?> mapping;

    public j0_2(j0_2 parent, y0_2 descriptor, List<?> arguments, Map<z0_2, ?> mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
