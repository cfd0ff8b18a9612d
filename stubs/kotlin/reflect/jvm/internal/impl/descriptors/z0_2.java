// Phantom stand-in for a short-named Kotlin-reflect internal (a type parameter descriptor; a() is its original); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface z0_2 {
    z0_2 a();
}
