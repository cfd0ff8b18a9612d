package com.google.android.gms.cast;

/** Stand-in for the Cast SDK's MediaTrack (the Cast framework is not served): one track of a media item. */
public class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    private final long id;
    private final int type;
    private final String name;

    public MediaTrack(long id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public long getId() { return id; }

    public int getType() { return type; }

    public String getName() { return name; }
}
