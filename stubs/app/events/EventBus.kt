// Stand-in for the messaging SDK's event bus module, handed to the injection component.
package app.events

class EventBus
