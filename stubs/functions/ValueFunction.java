// Stand-in for a value function (an SDK type the decompiled code names functions.ValueFunction); only the members called.
package functions;

public interface ValueFunction {
    Object apply(Object value);
}
