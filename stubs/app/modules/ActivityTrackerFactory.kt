// Stand-in for a merged injection factory: an activity tracker that reports to the bus from the source given.
package app.modules

import app.events.EventBus
import app.inject.Provider
import app.messaging.glue.ActivityTracker

class ActivityTrackerFactory(private val bus: EventBus, private val source: Provider, kind: Int) : Provider {
    override fun get(): Any? = ActivityTracker(bus, source.get())
}
