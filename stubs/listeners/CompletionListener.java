// Stand-in for a completion listener (an SDK type the decompiled code names listeners.CompletionListener); only the members called.
package listeners;

public interface CompletionListener {
    void onComplete(Object result);
}
