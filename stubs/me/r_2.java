// Phantom stand-in for a decompiled Kotlin-reflect name (a storage manager).
package me;

public interface r_2 {
}
