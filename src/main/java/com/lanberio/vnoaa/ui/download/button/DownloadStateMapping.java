/*
 * Maps three DownloadType constants (paused, downloading, done) to the case numbers 1, 2 and 3,
 * stored in an array indexed by ordinal; every other constant keeps 0.
 */
package com.lanberio.vnoaa.ui.download.button;

import com.lanberio.vnoaa.utils.VideoDownloadManager;

public abstract class DownloadStateMapping {
    // Ordinal lookup table for switches over DownloadType.
    public static final int[] $SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType;

    static {
        // Sizing the array by values().length makes every ordinal a valid index.
        int[] is = new int[VideoDownloadManager.DownloadType.values().length];
        // Each entry has its own try, so a constant missing from DownloadType at run time only
        // skips that entry instead of failing class initialization.
        try {
            is[VideoDownloadManager.DownloadType.IsPaused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VideoDownloadManager.DownloadType.IsDownloading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VideoDownloadManager.DownloadType.IsDone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType = is;
    }
}
