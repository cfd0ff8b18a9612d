// Stand-in for a merged injection factory: kind 4 a scheduler, 3 a flowable, 2 a network client, or a rate-limit client.
package app.messaging.glue

import app.inject.Provider
import app.scheduling.Scheduler
import io.reactivex.internal.operators.flowable.a0_2

class ConfigLoader(module: Any?, private val source: Provider, private val kind: Int) : Provider {
    private var clock: Provider? = null

    constructor(store: Provider, clock: Provider) : this(null, store, 0) {
        this.clock = clock
    }

    override fun get(): Any? = when (kind) {
        4 -> Scheduler(source.get())
        3 -> a0_2(source.get())
        2 -> NetworkClient(source.get())
        else -> TimerService(source.get(), clock?.get())
    }
}
