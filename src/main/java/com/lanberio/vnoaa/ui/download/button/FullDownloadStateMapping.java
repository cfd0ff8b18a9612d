/*
 * Ordinal-to-case table like the three-state mapping, but covering six constants: paused 1,
 * pending 2, downloading 3, failed 4, done 5, stopped 6; unlisted constants keep 0.
 */
package com.lanberio.vnoaa.ui.download.button;

import com.lanberio.vnoaa.utils.VideoDownloadManager;

public abstract class FullDownloadStateMapping {
    // Ordinal lookup table for switches over DownloadType.
    public static final int[] $SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType;

    static {
        // The numbers differ from the three-state table (downloading is 3 here, 2 there), so a
        // switch must read the table it was written for.
        int[] is = new int[VideoDownloadManager.DownloadType.values().length];
        try {
            // A NoSuchFieldError from a missing constant is swallowed, so the remaining entries
            // are still filled.
            is[VideoDownloadManager.DownloadType.IsPaused.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[VideoDownloadManager.DownloadType.IsPending.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            is[VideoDownloadManager.DownloadType.IsDownloading.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            is[VideoDownloadManager.DownloadType.IsFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            is[VideoDownloadManager.DownloadType.IsDone.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            is[VideoDownloadManager.DownloadType.IsStopped.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType = is;
    }
}
