// Stand-in for the messaging SDK's clock, a value its storage module hands on.
package app.clock

class ClockSource
