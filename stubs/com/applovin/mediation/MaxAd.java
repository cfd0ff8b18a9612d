package com.applovin.mediation;

/** Stand-in for an ad AppLovin has loaded: its unit, format and what it earned (nothing, here). */
public final class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        // A fixed name here, while AppLovin names the network that served the ad.
        return "AppLovin";
    }

    public double getRevenue() {
        return 0.0;
    }
}
