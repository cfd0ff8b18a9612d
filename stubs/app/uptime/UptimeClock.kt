// Stand-in for the messaging SDK's uptime clock, made afresh for each request.
package app.uptime

class UptimeClock
