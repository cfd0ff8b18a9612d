package com.lanberio.vnoaa.mainads.utils;

import com.lanberio.vnoaa.StringDecoder;

/**
 * Utility class for a boolean flag kept in the shared preferences.
 */
public final class AdPreferenceUtils {

    /**
     * Sets the flag to true in the shared preferences.
     */
    public static void setPreferenceFlag() {
        DeviceCheckHelper.getPreferences().edit()
        .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
    }
}
