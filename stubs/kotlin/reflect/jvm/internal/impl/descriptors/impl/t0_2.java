// Phantom stand-in for a short-named Kotlin-reflect internal (a type parameter descriptor with its flag o); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public abstract class t0_2 {
    public boolean o;
}
