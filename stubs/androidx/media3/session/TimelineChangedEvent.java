// Stand-in for a media3 session listener event: tells a player listener that the timeline of the
// given player info changed for the given reason.
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class TimelineChangedEvent implements ListenerSet.Event<Player.Listener> {
    private final PlayerInfo info;
    private final int reason;

    public TimelineChangedEvent(PlayerInfo info, int reason) {
        this.info = info;
        this.reason = reason;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onTimelineChanged(info.timeline, reason);
    }
}
