package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for Unity Ads' bidding manager (an ad SDK, not rebuilt): the task does nothing. */
public class BiddingBaseManager {
    public static void a(BiddingBaseManager target) {
    }
}
