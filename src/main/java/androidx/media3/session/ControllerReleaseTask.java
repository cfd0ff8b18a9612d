package androidx.media3.session;

/**
 * Runnable whose target depends on kind. Any non-zero kind treats the target as a
 * SequencedFutureManager and calls its release().
 */
public final class ControllerReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks kind against target here, so a mismatch only appears when run() casts. Kind 0
     * needs a MediaControllerImplBase; any other value needs a SequencedFutureManager.
     */
    public ControllerReleaseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) target;
                if (mediaControllerImplBase.controllerStub != null) {
                    mediaControllerImplBase.getClass();
                    throw null;
                }
                mediaControllerImplBase.getClass();
                throw null;
            default:
                ((SequencedFutureManager) target).release();
                return;
        }
    }
}
