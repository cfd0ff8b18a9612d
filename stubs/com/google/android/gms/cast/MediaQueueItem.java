package com.google.android.gms.cast;

/** Stand-in for the Cast SDK's MediaQueueItem (the Cast framework is not served): one entry of the play queue. */
public class MediaQueueItem {
    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() { return media; }
}
