package com.vungle.ads;

/** Stand-in for a Vungle ad. */
public interface BaseAd {
}
