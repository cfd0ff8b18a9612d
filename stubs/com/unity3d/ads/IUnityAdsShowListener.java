/*
 * Unity Ads' own listener also declares onUnityAdsShowClick.
 */
package com.unity3d.ads;

/** Stand-in for Unity Ads' show callbacks. */
public interface IUnityAdsShowListener {
    void onUnityAdsShowStart(String placementId);
    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
