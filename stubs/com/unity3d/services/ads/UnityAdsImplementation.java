package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

/** Stand-in for Unity Ads' implementation (an ad SDK, not rebuilt): no token is fetched, the listener is not called. */
public final class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
