// Stand-in for a mediation adapter's callback store (stores a loaded ad); only the members called.
package adapter;

public interface CallbackStore {
    void putCallback();
}
