// Stand-in for the messaging SDK's logger service: holds the host, port and transport it sends to.
package app.messaging.glue

class LoggerService(val host: Any?, val port: Any?, val transport: Any?)
