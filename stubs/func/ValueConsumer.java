// Stand-in for a predicate (an SDK type the code names func.ValueConsumer); only the members called.
package func;

public interface ValueConsumer {
    boolean test(Object value);
}
