// Stand-in for a value function (an SDK type); only the members called.
package functions;

public interface ValueFunction {
    Object apply(Object value);
}
