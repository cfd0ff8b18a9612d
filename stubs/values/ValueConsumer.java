// Stand-in for a value consumer (an SDK type the decompiled code names values.ValueConsumer); only the members called.
package values;

public interface ValueConsumer {
    void accept(Object value);
}
