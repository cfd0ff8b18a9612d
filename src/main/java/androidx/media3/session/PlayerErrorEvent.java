package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One class serves several listener events, with kind picking which. Selectors 0 and 2 call
 * onPlayerErrorChanged, and 1 and any other value call onPlayerError, all with the same exception.
 */
public final class PlayerErrorEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException exception;
    public final int kind;

    /**
     * kind is not checked here. A value outside 0 to 2 only shows up later, when invoke falls to
     * the default branch.
     */
    public PlayerErrorEvent(int kind, PlaybackException exception) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object listener) {
        // The exception is read once, so whichever branch runs passes the same instance to the
        // listener.
        PlaybackException playbackException = this.exception;
        // Cases 0 and 2 do the same thing, as do 1 and default. Adding a case changes only the
        // value it names.
        switch (this.kind) {
            case 0:
                ((Player.Listener) listener).onPlayerErrorChanged(playbackException);
                return;
            case 1:
                ((Player.Listener) listener).onPlayerError(playbackException);
                return;
            case 2:
                ((Player.Listener) listener).onPlayerErrorChanged(playbackException);
                return;
            default:
                ((Player.Listener) listener).onPlayerError(playbackException);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) throws android.os.RemoteException {
        // Remote controllers only get the error callback, with the sequence number and the exception.
        controllerCb.onPlayerError(seq, this.exception);
    }
}
