// Stand-in for an SDK's event dispatcher (the code names it events.EventDispatcher); only the members called.
package events;

public interface EventDispatcher extends EventTarget {
    void dispatch(Event event);
}
