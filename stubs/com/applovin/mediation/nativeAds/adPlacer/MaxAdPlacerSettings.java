package com.applovin.mediation.nativeAds.adPlacer;

import java.util.TreeSet;

/** Stand-in for AppLovin's native ad placer settings: the ad unit and the positions ads may take. */
public final class MaxAdPlacerSettings {
    private final String adUnitId;
    final TreeSet<Integer> fixedPositions = new TreeSet<>();

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void addFixedPosition(int position) {
        fixedPositions.add(position);
    }
}
