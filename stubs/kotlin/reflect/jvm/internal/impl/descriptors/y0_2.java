// Phantom stand-in for a decompiled Kotlin-reflect name (a type alias descriptor); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface y0_2 {
}
