// Phantom stand-in for a short name (a consumer of events).
package ec;

public interface c_2 {
    void accept(Object event);
}
