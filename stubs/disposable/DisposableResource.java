package disposable;

/** Stand-in for an ad SDK's disposable handle: something that frees itself. */
public interface DisposableResource {
    void dispose();
}
