package com.vungle.ads;

/** Stand-in for Vungle's per-ad settings. */
public class AdConfig {
}
