/*
 * Consumer that fills one field of a Tracking.Builder per call: index 0 takes a VastEvent, 1 the
 * offset String, and any other index the URL String.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingSetter implements Consumer {
    public final int index;
    public final Tracking.Builder builder;

    public TrackingSetter(Tracking.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setVastEvent((VastEvent) obj);
                return;
            case 1:
                this.builder.setOffset((String) obj);
                return;
            // Index 2 and all unmatched indexes set the URL.
            default:
                this.builder.setUrl((String) obj);
                return;
        }
    }
}
