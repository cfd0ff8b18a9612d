package com.google.android.gms.cast;

/** Stand-in for the Cast SDK's MediaStatus (the Cast framework is not served): the receiver's play state. */
public class MediaStatus {
    private final long[] activeTrackIds;

    public MediaStatus(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
    }

    public long[] getActiveTrackIds() { return activeTrackIds; }
}
