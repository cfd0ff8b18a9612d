// Stand-in for a predicate and action (an SDK type the code names callbacks.ProtoFlagSource); only the members called.
package callbacks;

public interface ProtoFlagSource {
    boolean test(Object value);

    void run();
}
