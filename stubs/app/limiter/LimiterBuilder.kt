// Stand-in for the rate limiter's settings builder: the three settings, unset until given.
package app.limiter

class LimiterBuilder {
    @JvmField var limiterKey: String? = null
    @JvmField var limit: Long? = null
    @JvmField var timeToLiveMillis: Long? = null
}
