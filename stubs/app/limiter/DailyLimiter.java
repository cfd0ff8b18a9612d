// Stand-in for the rate limiter's settings as the injection component names them: the rate-limit mapper's limits.DailyLimiter.
package app.limiter;

public final class DailyLimiter extends limits.DailyLimiter {
    public DailyLimiter(String limiterKey, long limit, long timeToLiveMillis) {
        super(limiterKey, limit, timeToLiveMillis);
    }
}
