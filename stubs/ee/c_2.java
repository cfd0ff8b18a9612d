// Phantom stand-in for a short-named Kotlin-reflect internal (a fully qualified name).
package ee;

public final class c_2 {
}
