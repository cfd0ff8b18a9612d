// Stand-in for an SDK's event target (the code names it events.EventTarget): a marker.
package events;

public interface EventTarget {
}
