// Phantom stand-in for a short-named Kotlin-reflect internal (a protobuf extension registry, empty); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.protobuf;

public final class i {
}
