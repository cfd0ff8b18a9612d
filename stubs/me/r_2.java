// Phantom stand-in for a short-named Kotlin-reflect internal (a storage manager).
package me;

public interface r_2 {
}
