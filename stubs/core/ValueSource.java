// Stand-in for a value that may be present (an SDK type); only the members called.
package core;

public interface ValueSource {
    boolean isPresent();

    int size();
}
