package com.unity3d.services.banners;

/** Stand-in for Unity Ads' banner view (an ad SDK, not rebuilt): the task does nothing. */
public class BannerView {
    public static void a(BannerView target) {
    }
}
