// Stand-in for an SDK's event (decompiled code names it events.Event): a marker.
package events;

public interface Event {
}
