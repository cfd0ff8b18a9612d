// Stand-in for a result callback (an SDK type the code names callbacks.ResultCallback); only the members called.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
