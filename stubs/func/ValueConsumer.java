// Stand-in for a predicate (an SDK type the decompiled code names func.ValueConsumer); only the members called.
package func;

public interface ValueConsumer {
    boolean test(Object value);
}
