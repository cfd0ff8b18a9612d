// Phantom stand-in for a short name (an event AdSdkHolder.accept takes).
package dc;

public final class b_2 {
}
