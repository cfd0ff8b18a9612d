// Phantom stand-in for a decompiled name (an event AdSdkHolder.accept takes).
package dc;

public final class b_2 {
}
