// Stand-in for an SDK's clock (decompiled code names it clock.TimeSource); only the members called.
package clock;

public interface TimeSource {
    long currentTime();
}
