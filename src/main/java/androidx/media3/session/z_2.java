package androidx.media3.session;

/**
 * Runnable whose target c depends on b. Any non-zero b treats c as a SequencedFutureManager and
 * calls its b().
 */
public final class z_2 implements Runnable {
    public final int b;
    public final Object c;

    public z_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        Object obj = this.c;
        switch (this.b) {
            case 0:
                MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) obj;
                if (mediaControllerImplBase.controllerStub != null) {
                    mediaControllerImplBase.getClass();
                    throw null;
                }
                mediaControllerImplBase.getClass();
                throw null;
            default:
                ((SequencedFutureManager) obj).release();
                return;
        }
    }
}
