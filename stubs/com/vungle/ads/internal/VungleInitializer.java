package com.vungle.ads.internal;

import com.vungle.ads.InitializationListener;

/** Stand-in for Vungle's initializer (an ad SDK, not rebuilt): the listener is not called. */
public final class VungleInitializer {
    public static void a(InitializationListener listener) {
    }
}
