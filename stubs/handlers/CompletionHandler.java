// Stand-in for a completion handler; only the members called.
package handlers;

public interface CompletionHandler {
    void onComplete(Object result);
}
