package com.unity3d.services.banners.view;

/** Stand-in for Unity Ads' SCAR banner container (an ad SDK, not rebuilt): the task does nothing. */
public class ScarBannerContainer {
    public static void a(ScarBannerContainer target) {
    }
}
