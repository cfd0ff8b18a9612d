// Stand-in for a value consumer (an SDK type the decompiled code names functions.ValueConsumer); only the members called.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
