// Phantom stand-in for a decompiled Kotlin-reflect name (a fully qualified name).
package ee;

public final class c_2 {
}
