// Stand-in for a transport's exponential backoff settings (an SDK type); only the members called.
package transport;

import java.util.Random;

public class BackoffPolicy {
    public Random random;
    public long initialDelayNanos;
    public long maxDelayNanos;
    public double multiplier;
    public double jitter;
}
