// Stand-in for Firebase in-app messaging's stored rate limits message (not on Maven Central): counters by limiter key; no wire format.
package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;
import java.util.Map;

public final class RateLimitProto$RateLimit {
    private final Map<String, RateLimitProto$Counter> limits;

    public RateLimitProto$RateLimit(Map<String, RateLimitProto$Counter> limits) {
        this.limits = new HashMap<>(limits);
    }

    public RateLimitProto$Counter getLimitsOrDefault(String key, RateLimitProto$Counter defaultValue) {
        // A null key gives defaultValue in this stub; the generated protobuf getter throws.
        RateLimitProto$Counter counter = limits.get(key);
        return counter != null ? counter : defaultValue;
    }

    /** A copy with the counter under key replaced. */
    public RateLimitProto$RateLimit withLimit(String key, RateLimitProto$Counter counter) {
        RateLimitProto$RateLimit copy = new RateLimitProto$RateLimit(limits);
        copy.limits.put(key, counter);
        return copy;
    }
}
