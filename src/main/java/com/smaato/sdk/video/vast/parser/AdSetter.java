package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

/**
 * Writes one Ad attribute into the builder: 0 the id, 1 the sequence as Integer, 2 the conditional
 * flag as Boolean, and any other index the ad type.
 */
public final class b_2 implements Consumer {
    public final int a;
    public final Ad.Builder b;

    public b_2(Ad.Builder builder, int i) {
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
                this.b.setSequence((Integer) obj);
                return;
            case 2:
                this.b.setConditionalAd((Boolean) obj);
                return;
            default:
                this.b.setAdType((String) obj);
                return;
        }
    }
}
