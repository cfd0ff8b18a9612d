// Stand-in for the in-app messaging SDK's rate limit: a counter key, its limit and how long a counter lives.
package limits;

public class DailyLimiter {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public DailyLimiter(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
