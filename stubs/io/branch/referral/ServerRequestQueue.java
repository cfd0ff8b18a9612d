// Stand-in for Branch's request queue (a deep-link SDK, not rebuilt): holds the wait locks; no request is queued, as there is no server.
package io.branch.referral;

import java.util.EnumSet;
import java.util.Set;

public final class ServerRequestQueue {
    public final Set<ServerRequest$PROCESS_WAIT_LOCK> locks = EnumSet.allOf(ServerRequest$PROCESS_WAIT_LOCK.class);

    /** Releases a wait lock. */
    public void k(ServerRequest$PROCESS_WAIT_LOCK lock) {
        locks.remove(lock);
    }

    /** Runs the next queued request, for the given reason: none is ever queued. */
    public void i(String reason) {
    }
}
