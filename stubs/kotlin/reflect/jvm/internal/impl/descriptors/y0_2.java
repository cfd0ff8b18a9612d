// Phantom stand-in for a short-named Kotlin-reflect internal (a type alias descriptor); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface y0_2 {
}
