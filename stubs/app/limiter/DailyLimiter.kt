// Stand-in for the rate limiter's settings: at most limit events under limiterKey per timeToLiveMillis.
package app.limiter

class DailyLimiter(val limiterKey: String, val limit: Long, val timeToLiveMillis: Long)
