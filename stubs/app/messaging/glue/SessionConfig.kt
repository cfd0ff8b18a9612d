// Stand-in for the messaging SDK's session setting read by TaskDispatchCallable: it holds a value.
package app.messaging.glue

class SessionConfig(val value: Any?)
