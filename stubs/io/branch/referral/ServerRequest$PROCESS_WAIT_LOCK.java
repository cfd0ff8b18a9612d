// Stand-in for Branch's request wait locks (a deep-link SDK, not rebuilt); only the members called.
package io.branch.referral;

public enum ServerRequest$PROCESS_WAIT_LOCK {
    GAID_FETCH_WAIT_LOCK
}
