// Stand-in for a completion handler (an SDK type the decompiled code names handlers.CompletionHandler); only the members called.
package handlers;

public interface CompletionHandler {
    void onComplete(Object result);
}
