// Stand-in for the in-app messaging SDK's rate-limit store: the store it is built on, its clock, a fresh counter, and the limits last written.
package app.messaging.glue;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

import java.time.Clock;
import java.util.Collections;

public final class TimerService {
    public final Clock timer = Clock.systemUTC();
    public RateLimitProto$RateLimit limits = new RateLimitProto$RateLimit(Collections.emptyMap());
    public final Object store;

    public TimerService(Object store, Object clock) {
        this.store = store;
    }

    /** A counter at 0 that starts now. */
    public RateLimitProto$Counter defaultCounter() {
        return new RateLimitProto$Counter(0, timer.millis());
    }

    public void write(RateLimitProto$RateLimit newLimits) {
        limits = newLimits;
    }
}
