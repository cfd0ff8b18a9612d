// Stand-in holder of a loaded ad: the ad, its slot, and the registry it goes into.
package android.support.v4.media;

public final class LoadedAdHolder {
    public Object ad;
    public Object slot;
    public Object registry;
}
