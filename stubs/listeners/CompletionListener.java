// Stand-in for a completion listener; only the members called.
package listeners;

public interface CompletionListener {
    void onComplete(Object result);
}
