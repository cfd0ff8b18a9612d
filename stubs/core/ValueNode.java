// Stand-in for a value node that may be present (an SDK type the decompiled code names core.ValueNode); only the members called.
package core;

public interface ValueNode {
    boolean isPresent();

    int size();
}
