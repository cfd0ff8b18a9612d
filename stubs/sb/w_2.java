// Phantom stand-in for a short name: a0 copies items into a qe.d_2 list, b0 gives a flexible type's lower bound (other types as they are).
package sb;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.k1_2;
import kotlin.reflect.jvm.internal.impl.types.s_2;
import qe.d_2;

public final class w_2 {
    private w_2() {
    }

    public static <T> d_2<T> a0(Collection<? extends T> items) {
        d_2<T> list = new d_2<>();
        list.addAll(items);
        return list;
    }

    public static k1_2 b0(k1_2 type) {
        return type instanceof s_2 ? ((s_2) type).c : type;
    }
}
