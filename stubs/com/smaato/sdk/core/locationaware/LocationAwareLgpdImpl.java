package com.smaato.sdk.core.locationaware;

/** Stand-in for Smaato's LGPD-by-location check (an ad SDK, not rebuilt): the task does nothing. */
public class LocationAwareLgpdImpl {
    public void checkConsentCountry() {
    }
}
