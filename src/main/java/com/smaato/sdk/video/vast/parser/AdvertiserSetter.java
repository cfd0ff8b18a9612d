/*
 * Consumer that stores a parsed String on an Advertiser.Builder, as the id for index 0 and as the
 * name for any other index.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

public final class AdvertiserSetter implements Consumer {
    /**
     * Fixed at construction, so one instance always targets the same setter.
     */
    public final int index;
    public final Advertiser.Builder builder;

    public AdvertiserSetter(Advertiser.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            default:
                this.builder.setName((String) obj);
                return;
        }
    }
}
