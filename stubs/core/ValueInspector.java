// Stand-in for a check of a value's presence and size (an SDK type); only the members called.
package core;

public interface ValueInspector {
    boolean isPresent(Object value);

    int size(Object value);
}
