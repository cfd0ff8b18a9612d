// Stand-in for the messaging SDK's event sink: holds the store it writes to.
package app.messaging.glue

class EventSink(val store: Any?)
