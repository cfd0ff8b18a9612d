package com.unity3d.services.ads.operation.show;

/** Stand-in for Unity Ads' show operation state (an ad SDK, not rebuilt): the task does nothing. */
public class ShowOperationState {
    public static void c(ShowOperationState target) {
    }
}
