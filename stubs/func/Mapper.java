// Stand-in for a mapping function (an SDK type the code names func.Mapper); only the members called.
package func;

public interface Mapper {
    Object apply(Object value);
}
