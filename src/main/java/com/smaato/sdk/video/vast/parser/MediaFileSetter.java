package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

/**
 * Applies one parsed MediaFile attribute to the builder, with the setter fixed by the final index.
 * The value's runtime type must match that setter, else the cast throws ClassCastException. A null
 * value passes the cast and reaches the setter unchanged.
 */
public final class a0_2 implements Consumer {
    public final int a;
    public final MediaFile.Builder b;

    public a0_2(MediaFile.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setId((String) obj);
                return;
            case 1:
                this.b.setBitrate((Integer) obj);
                return;
            case 2:
                this.b.setMinBitrate((Integer) obj);
                return;
            case 3:
                this.b.setMaxBitrate((Integer) obj);
                return;
            case 4:
                this.b.setScalable((Boolean) obj);
                return;
            case 5:
                this.b.setMaintainAspectRatio((Boolean) obj);
                return;
            case 6:
                this.b.setApiFramework((String) obj);
                return;
            case 7:
                this.b.setFileSize((Integer) obj);
                return;
            case 8:
                this.b.setMediaType((String) obj);
                return;
            case 9:
                this.b.setDelivery((Delivery) obj);
                return;
            case 10:
                this.b.setUrl((String) obj);
                return;
            case 11:
                this.b.setType((String) obj);
                return;
            // Width and height arrive as Float, unlike the Integer bitrates and file size.
            case 12:
                this.b.setWidth((Float) obj);
                return;
            case 13:
                this.b.setHeight((Float) obj);
                return;
            // Every index above 13, or below 0, sets the codec.
            default:
                this.b.setCodec((String) obj);
                return;
        }
    }
}
