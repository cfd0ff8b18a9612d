package com.google.android.gms.cast;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for the Cast SDK's MediaInfo (the Cast framework is not served): what a media item is. */
public class MediaInfo {
    private final String contentId;
    private final String contentUrl;
    private final List<MediaTrack> mediaTracks;
    private final JSONObject customData;
    private final MediaMetadata metadata;

    public MediaInfo(String contentId, String contentUrl, List<MediaTrack> mediaTracks, JSONObject customData) {
        this(contentId, contentUrl, mediaTracks, customData, null);
    }

    public MediaInfo(String contentId, String contentUrl, List<MediaTrack> mediaTracks, JSONObject customData, MediaMetadata metadata) {
        this.metadata = metadata;
        this.contentId = contentId;
        this.contentUrl = contentUrl;
        this.mediaTracks = mediaTracks;
        this.customData = customData;
    }

    public String getContentId() { return contentId; }

    public String getContentUrl() { return contentUrl; }

    public List<MediaTrack> getMediaTracks() { return mediaTracks; }

    /** What the item is (its title), null when not given. */
    public MediaMetadata getMetadata() { return metadata; }

    /** The app's own data about the item. */
    public JSONObject getCustomData() { return customData; }
}
