// Stand-in for an SDK's event (the code names it events.Event): a marker.
package events;

public interface Event {
}
