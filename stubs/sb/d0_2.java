// Phantom stand-in for a short name of Kotlin's collection functions: F is setOf, handed on to the standard library.
package sb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static <T> Set<T> F(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
