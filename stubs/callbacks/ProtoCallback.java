// Stand-in for a consumer (an SDK type the code names callbacks.ProtoCallback); only the members called.
package callbacks;

public interface ProtoCallback {
    void accept(Object value);
}
