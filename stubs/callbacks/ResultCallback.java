// Stand-in for a result callback; only the members called.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
