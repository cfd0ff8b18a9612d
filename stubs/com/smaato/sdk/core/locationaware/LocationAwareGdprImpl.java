package com.smaato.sdk.core.locationaware;

/** Stand-in for Smaato's GDPR-by-location check (an ad SDK, not rebuilt): the task does nothing. */
public class LocationAwareGdprImpl {
    public void checkConsentCountry() {
    }
}
