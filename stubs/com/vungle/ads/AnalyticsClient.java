package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

/** Stand-in for Vungle's analytics client (an ad SDK, not rebuilt): sends nothing. */
public final class AnalyticsClient {
    public static void c(VungleThreadPoolExecutor executor) {
    }
}
