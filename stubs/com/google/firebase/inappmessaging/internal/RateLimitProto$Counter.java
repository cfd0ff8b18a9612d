// Stand-in for Firebase in-app messaging's rate-limit counter message (not on Maven Central): a value and the time it started; no wire format.
package com.google.firebase.inappmessaging.internal;

public final class RateLimitProto$Counter {
    private final long value;
    private final long startTimeEpoch;

    public RateLimitProto$Counter(long value, long startTimeEpoch) {
        this.value = value;
        this.startTimeEpoch = startTimeEpoch;
    }

    public long getValue() {
        return value;
    }

    public long getStartTimeEpoch() {
        return startTimeEpoch;
    }
}
