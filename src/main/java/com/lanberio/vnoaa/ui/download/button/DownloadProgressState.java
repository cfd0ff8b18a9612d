/*
 * Mutable value holder for a download's progress: percent, bytes downloaded, total bytes and an
 * optional download type. equals and hashCode use all four fields, so two separate holders with
 * the same numbers and type are treated as equal.
 */
package com.lanberio.vnoaa.ui.download.button;

import androidx.annotation.Nullable;

import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.utils.VideoDownloadManager;

public final class DownloadProgressState {
    public int percent = 0;
    public long downloadedBytes = 0;
    public long totalBytes = 0;
    @Nullable
    public VideoDownloadManager.DownloadType downloadType = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof DownloadProgressState)) return false;

        final DownloadProgressState other = (DownloadProgressState) o;

        // downloadType is compared by reference, which is correct for enum constants, and two null
        // types count as equal.
        return this.percent == other.percent && this.downloadedBytes == other.downloadedBytes && this.totalBytes == other.totalBytes && this.downloadType == other.downloadType;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiplier of 31; a null type contributes 0,
        // which matches equals. Because the fields are public and mutable, changing one after the
        // object is placed in a hash set or map changes its hash.
        int result = percent;
        result = 31 * result + Long.hashCode(downloadedBytes);
        result = 31 * result + Long.hashCode(totalBytes);
        result = 31 * result + (downloadType == null ? 0 : downloadType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text by interleaving decoded label strings with the four field values and
        // ends it with a closing parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.percent + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.downloadedBytes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalBytes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.downloadType + ")";
    }
}
