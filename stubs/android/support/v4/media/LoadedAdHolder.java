// Phantom holder (decompiled name h_2) of a loaded ad: c the ad, d its slot, f the registry it goes into.
package android.support.v4.media;

public final class h_2 {
    public Object c;
    public Object d;
    public Object f;
}
