// Stand-in for a merged injection module of the messaging SDK (clock, limiter, event store): holds one value.
package app.modules

class ValueModule(val value: Any?)
