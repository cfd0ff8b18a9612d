package com.vungle.ads;

/** Stand-in for a Vungle ad. */
public interface BaseAd {
    /** A stand-in ad has nothing to run. */
    static void b(BaseAd ad) {
    }
}
