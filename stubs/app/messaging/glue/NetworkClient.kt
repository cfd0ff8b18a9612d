// Stand-in for the messaging SDK's network client: holds the channel it calls through.
package app.messaging.glue

class NetworkClient(val channel: Any?)
