package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One class serves several listener events, with b picking which. Selectors 0 and 2 call
 * onPlayerErrorChanged, and 1 and any other value call onPlayerError, all with the same exception c.
 */
public final class y_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException c;
    public final int b;

    public y_2(int i, PlaybackException playbackException) {
        this.b = i;
        this.c = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackException playbackException = this.c;
        switch (this.b) {
            case 0:
                ((Player.Listener) obj).onPlayerErrorChanged(playbackException);
                return;
            case 1:
                ((Player.Listener) obj).onPlayerError(playbackException);
                return;
            case 2:
                ((Player.Listener) obj).onPlayerErrorChanged(playbackException);
                return;
            default:
                ((Player.Listener) obj).onPlayerError(playbackException);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws android.os.RemoteException {
        // Remote controllers only get the error callback, with the sequence number and c.
        controllerCb.onPlayerError(i, this.c);
    }
}
