package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

/**
 * Fills one Tracking field: index 0 takes a VastEvent, 1 the offset string, and any other index
 * the URL; a mismatched type throws ClassCastException.
 */
public final class d0_2 implements Consumer {
    public final int a;
    public final Tracking.Builder b;

    public d0_2(Tracking.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setVastEvent((VastEvent) obj);
                return;
            case 1:
                this.b.setOffset((String) obj);
                return;
            default:
                this.b.setUrl((String) obj);
                return;
        }
    }
}
