// Stand-in for the messaging SDK's scheduler: holds the source it schedules on.
package app.scheduling

class Scheduler(val source: Any?)
