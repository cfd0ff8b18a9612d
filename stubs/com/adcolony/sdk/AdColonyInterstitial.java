package com.adcolony.sdk;

/** Stand-in for a filled AdColony interstitial: shown once (opened, then closed), then expired. */
public class AdColonyInterstitial {
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean show() {
        if (expired) return false;
        expired = true;
        listener.onOpened(this);
        listener.onClosed(this);
        return true;
    }
}
