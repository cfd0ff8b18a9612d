// Stand-in for a merged injection factory: kind 1 the logger service, else the session config, from three values.
package app.messaging.glue

import app.inject.Provider

class RequestBuilder(private val first: Provider, private val second: Provider, private val third: Provider, private val kind: Int) : Provider {
    override fun get(): Any? =
        if (kind == 1) LoggerService(first.get(), second.get(), third.get())
        else SessionConfig(listOf(first.get(), second.get(), third.get()))
}
