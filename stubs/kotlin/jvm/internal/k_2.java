// Stand-in for Kotlin's ReflectionFactory under its short name k_2; Java, since Kotlin
// declares no classes in kotlin.*. Hands on to the real reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class k_2 {
    public KClass<?> b(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
