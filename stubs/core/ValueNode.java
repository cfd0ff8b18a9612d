// Stand-in for a value node that may be present (an SDK type); only the members called.
package core;

public interface ValueNode {
    boolean isPresent();

    int size();
}
