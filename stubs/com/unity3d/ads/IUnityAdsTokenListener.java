package com.unity3d.ads;

/** Stand-in for Unity Ads' token callback. */
public interface IUnityAdsTokenListener {
}
