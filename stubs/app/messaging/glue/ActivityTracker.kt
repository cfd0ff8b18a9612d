// Stand-in for the messaging SDK's activity tracker: the bus it reports to and the source it reads.
package app.messaging.glue

class ActivityTracker(val bus: Any?, val source: Any?)
