package com.vungle.ads.internal;

import ads.VungleComponent;

/** Stand-in for Vungle's internal helper (an ad SDK, not rebuilt): a component yields nothing. */
public final class VungleInternal {
    public static Object a(VungleComponent component) {
        return null;
    }
}
