package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One class serves several listener events, with b picking which. Selectors 0 and 2 call d0, and 1
 * and any other value call J, all with the same exception c.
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
                ((Player.Listener) obj).d0(playbackException);
                return;
            case 1:
                ((Player.Listener) obj).J(playbackException);
                return;
            case 2:
                ((Player.Listener) obj).d0(playbackException);
                return;
            default:
                ((Player.Listener) obj).J(playbackException);
                return;
        }
    }

    @Override
    public final void e(MediaSession.ControllerCb controllerCb, int i) {
        // Remote controllers only get the error callback. Neither c nor i is passed on.
        controllerCb.onPlayerError();
    }
}
