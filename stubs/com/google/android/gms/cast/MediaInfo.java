package com.google.android.gms.cast;

import java.util.List;

/** Stand-in for the Cast SDK's MediaInfo (the Cast framework is not served): what a media item is. */
public class MediaInfo {
    private final String contentId;
    private final String contentUrl;
    private final List<MediaTrack> mediaTracks;

    public MediaInfo(String contentId, String contentUrl, List<MediaTrack> mediaTracks) {
        this.contentId = contentId;
        this.contentUrl = contentUrl;
        this.mediaTracks = mediaTracks;
    }

    public String getContentId() { return contentId; }

    public String getContentUrl() { return contentUrl; }

    public List<MediaTrack> getMediaTracks() { return mediaTracks; }
}
