// Phantom stand-in for a decompiled Kotlin-reflect name (a protobuf extension registry, empty); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.protobuf;

public final class i {
}
