// Stand-in for an SDK's clock; only the members called.
package clock;

public interface TimeSource {
    long currentTime();
}
