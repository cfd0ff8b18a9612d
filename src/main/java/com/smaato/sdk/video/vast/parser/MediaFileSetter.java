/*
 * Maps an index to one MediaFile.Builder setter, so a parser can pass each parsed media-file
 * attribute through the generic Consumer interface. accept casts obj to that setter's type and
 * calls it. Indexes 0 to 13 each select a distinct setter, and any other index sets the codec.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSetter implements Consumer {
    public final int index;
    public final MediaFile.Builder builder;

    public MediaFileSetter(MediaFile.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Integer casts cover the bitrates and the file size (1, 2, 3, 7), Boolean casts the two
        // flags (4, 5) and Float casts the dimensions (12, 13). An Integer sent to index 12 throws
        // ClassCastException, because Float and Integer are unrelated box types.
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            case 1:
                this.builder.setBitrate((Integer) obj);
                return;
            case 2:
                this.builder.setMinBitrate((Integer) obj);
                return;
            case 3:
                this.builder.setMaxBitrate((Integer) obj);
                return;
            case 4:
                this.builder.setScalable((Boolean) obj);
                return;
            case 5:
                this.builder.setMaintainAspectRatio((Boolean) obj);
                return;
            case 6:
                this.builder.setApiFramework((String) obj);
                return;
            case 7:
                this.builder.setFileSize((Integer) obj);
                return;
            case 8:
                this.builder.setMediaType((String) obj);
                return;
            case 9:
                this.builder.setDelivery((Delivery) obj);
                return;
            case 10:
                this.builder.setUrl((String) obj);
                return;
            case 11:
                this.builder.setType((String) obj);
                return;
            case 12:
                this.builder.setWidth((Float) obj);
                return;
            case 13:
                this.builder.setHeight((Float) obj);
                return;
            // Index 14 and every unmatched index reach setCodec.
            default:
                this.builder.setCodec((String) obj);
                return;
        }
    }
}
