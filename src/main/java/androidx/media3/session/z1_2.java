package androidx.media3.session;

/**
 * Wraps a SessionTask for MediaSessionStub.Z1. b picks plain session handling (0) or library
 * handling (any other value).
 */
public final class z1_2 implements MediaSessionStub.SessionTask {
    public final int b;
    public final MediaSessionStub.SessionTask c;

    public z1_2(MediaSessionStub.SessionTask sessionTask, int i) {
        this.b = i;
        this.c = sessionTask;
    }

    @Override
    public final com.google.common.util.concurrent.t_2 c(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        MediaSessionStub.SessionTask sessionTask = this.c;
        switch (this.b) {
            case 0:
                return MediaSessionStub.Z1(mediaSessionImpl, controllerInfo, i, sessionTask, new q1_2(controllerInfo, i, 1));
            default:
                // The session must be a MediaLibrarySessionImpl, or this cast throws
                // ClassCastException.
                return MediaSessionStub.Z1((MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i, sessionTask, new q1_2(controllerInfo, i, 0));
        }
    }
}
