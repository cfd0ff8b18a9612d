package com.facebook.ads;

/** Stand-in for an Audience Network ad. */
public interface Ad {
    String getPlacementId();
}
