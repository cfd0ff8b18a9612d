// Stand-in for the in-app messaging SDK's counter step (kind 1, the only one built): the stored limits with the counter under the limiter's key incremented.
package androidx.media3.common;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

import func.Mapper;
import limits.DailyLimiter;

public final class CounterIncrementMapper implements Mapper {
    private final RateLimitProto$RateLimit rateLimit;
    private final DailyLimiter limiter;

    public CounterIncrementMapper(int kind, Object rateLimit, Object limiter) {
        this.rateLimit = (RateLimitProto$RateLimit) rateLimit;
        this.limiter = (DailyLimiter) limiter;
    }

    @Override
    public Object apply(Object value) {
        RateLimitProto$Counter counter = (RateLimitProto$Counter) value;
        return rateLimit.withLimit(limiter.limiterKey,
                new RateLimitProto$Counter(counter.getValue() + 1, counter.getStartTimeEpoch()));
    }
}
