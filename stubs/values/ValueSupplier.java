// Stand-in for a value function (an SDK type the decompiled code names values.ValueSupplier); only the members called.
package values;

public interface ValueSupplier {
    Object apply(Object value);
}
