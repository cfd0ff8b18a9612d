// Stand-in for a check of a value's presence and size (an SDK type the decompiled code names core.ValueInspector); only the members called.
package core;

public interface ValueInspector {
    boolean isPresent(Object value);

    int size(Object value);
}
