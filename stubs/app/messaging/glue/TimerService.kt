// Stand-in for the messaging SDK's rate-limit client: the store of its counters and the clock it reads.
package app.messaging.glue

class TimerService(val store: Any?, val timer: Any?)
