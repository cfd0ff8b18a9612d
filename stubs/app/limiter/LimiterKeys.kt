// Stand-in for the rate limiter's key table binding: provides a fresh, empty table of counters by limiter key.
package app.limiter

import app.inject.Provider

object LimiterKeys : Provider {
    override fun get(): Any = HashMap<String, Any?>()
}
