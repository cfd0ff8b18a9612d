// Stand-in for an outlier-detection load balancer: the trackers,
// clock and ejection kinds that DispatchRunnable's detection pass works on.
package outlier

import clock.TimeSource
import stats.CallCounter

class OutlierDetectionBalancer(@JvmField val timeSource: TimeSource, @JvmField val trackerMap: TrackerMap) {
    /** When the running detection pass started, in the time source's units. */
    @JvmField
    var detectionTimerStart: Long = 0

    companion object {
        /** The trackers whose inactive window saw at least [minVolume] calls. */
        @JvmStatic
        fun trackersWithVolume(map: TrackerMap, minVolume: Int): List<AddressTracker> =
            map.trackers.values.filterTo(ArrayList()) { it.inactiveVolume() >= minVolume }
    }
}

/** The trackers by address. */
class TrackerMap {
    @JvmField
    val trackers = HashMap<Any, AddressTracker>()

    /** The share of trackers now ejected, in percent. */
    fun ejectionPercentage(): Double =
        if (trackers.isEmpty()) 0.0 else trackers.values.count { it.isEjected() } * 100.0 / trackers.size
}

/** The calls of one address: an active window being counted and the inactive one last closed. */
class AddressTracker(@JvmField val config: OutlierDetectionConfig) {
    @JvmField
    var activeCounter = CallCounter()

    @JvmField
    var inactiveCounter = CallCounter()

    @JvmField
    var ejectionTimeMultiplier = 0

    @JvmField
    var ejectionTime = 0L

    private var ejected = false

    fun isEjected() = ejected

    fun inactiveVolume(): Long = inactiveCounter.successCount.get() + inactiveCounter.failureCount.get()

    fun eject(time: Long) {
        ejected = true
        ejectionTime = time
        ejectionTimeMultiplier++
    }

    fun uneject() {
        ejected = false
    }
}

interface EjectionAlgorithm

/** An ejection kind of [config]: [mode] 1 is success rate, 0 failure percentage. */
class OutlierEjection(@JvmField val config: OutlierDetectionConfig, @JvmField val mode: Int) : EjectionAlgorithm
