// Stand-in for a value consumer (an SDK type); only the members called.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
