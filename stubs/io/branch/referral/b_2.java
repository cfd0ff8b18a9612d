// Stand-in for Branch under its short name (a deep-link SDK, not rebuilt): f() the instance once Branch has started, g() its latest referring params (none arrive without Branch's server), e its request queue.
package io.branch.referral;

import org.json.JSONObject;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final ServerRequestQueue e = new ServerRequestQueue();
    private final JSONObject latestParams = new JSONObject();

    public static b_2 f() {
        return Branch.started() ? INSTANCE : null;
    }

    public JSONObject g() {
        return latestParams;
    }
}
