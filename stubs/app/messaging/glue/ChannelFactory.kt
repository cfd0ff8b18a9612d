// Stand-in for a merged injection factory: kind 2 a preference store of the application, else an event sink on the store.
package app.messaging.glue

import app.inject.Provider

class ChannelFactory(private val source: Provider, private val kind: Int) : Provider {
    override fun get(): Any? = if (kind == 2) PreferenceStore(source.get()) else EventSink(source.get())
}
