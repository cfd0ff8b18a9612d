/*
 * Drops Facebook app events that the app settings mark as deprecated. loadDeprecatedEvents parses
 * the settings' deprecated-parameter JSON into a set of fully deprecated event names and a list of
 * per-event deprecated parameters. filterEvents then removes events by name, but only while
 * enabled is true. Both methods check CrashGuard first.
 */
package app.events

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.l0_2
import com.facebook.internal.y_2
import crash.CrashGuard
import org.json.JSONObject

object DeprecatedEventFilter {
    @JvmField
    val deprecatedEventNames: HashSet<String?> = HashSet<String?>()
    @JvmField
    val deprecatedEvents = ArrayList<DeprecatedEventParams?>()
    @JvmField
    var enabled = false

    @JvmStatic
    fun filterEvents(events: ArrayList<AppEvent>) {
        if (CrashGuard.isCrashing(DeprecatedEventFilter::class.java)) return
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator edits the caller's list in place without a
            // ConcurrentModificationException.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()

                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(DeprecatedEventFilter::class.java, t)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashGuard.isCrashing(this)) return
        try {
            val settings = y_2.h(FacebookSdk.getApplicationId(), false)
            if (settings == null) {
                return
            }
            val deprecatedParamsString = settings.m

            if (deprecatedParamsString == null || deprecatedParamsString.length <= 0) {
                return
            }
            // A malformed string throws a JSONException, which the empty Exception handler
            // swallows, so loading stops silently. Only throwables that are not Exceptions reach
            // CrashGuard.
            val deprecatedParamsJson = JSONObject(deprecatedParamsString)
            // Only the parameter list is cleared on reload. deprecatedEventNames keeps names added
            // by earlier loads.
            deprecatedEvents.clear()
            val iter = deprecatedParamsJson.keys()

            while (iter.hasNext()) {
                val eventName = iter.next()
                val eventObject = deprecatedParamsJson.getJSONObject(eventName)
                if (eventObject == null) continue

                if (eventObject.optBoolean("is_deprecated_event")) {
                    deprecatedEventNames.add(eventName)
                } else {
                    val array = eventObject.optJSONArray("deprecated_param")
                    val deprecatedParams = DeprecatedEventParams()
                    deprecatedParams.eventName = eventName
                    // Starts with an empty list, so an event that has no deprecated_param array
                    // still gets an entry.
                    deprecatedParams.paramNames = ArrayList<String?>()
                    if (array != null) {
                        deprecatedParams.paramNames = l0_2.g(array)
                    }
                    deprecatedEvents.add(deprecatedParams)
                }
            }
        } catch (t: Exception) {
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
        }
    }
}
