package com.google.android.gms.cast;

import android.os.Bundle;

/** Stand-in for the Cast SDK's MediaMetadata (the Cast framework is not served): the named values that describe a media item. */
public class MediaMetadata {
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    private final Bundle values = new Bundle();

    /**
     * This stub takes any key, while the Cast SDK throws for a key whose value type is not string.
     */
    public void putString(String key, String value) { values.putString(key, value); }

    public String getString(String key) { return values.getString(key); }
}
