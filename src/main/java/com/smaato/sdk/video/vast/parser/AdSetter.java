/*
 * Routes one parsed value into an Ad.Builder, cast from Object. Index 0 sets the id, 1 the Integer
 * sequence, 2 the Boolean conditional-ad flag, and any other index the ad type.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSetter implements Consumer {
    public final int index;
    public final Ad.Builder builder;

    public AdSetter(Ad.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            case 1:
                this.builder.setSequence((Integer) obj);
                return;
            case 2:
                this.builder.setConditionalAd((Boolean) obj);
                return;
            // Index 3 and every other unmatched index reach setAdType.
            default:
                this.builder.setAdType((String) obj);
                return;
        }
    }
}
