/*
 * Consumer that fills a StaticResource.Builder. Index 0 sets the creative type from a
 * StaticResource.CreativeType value, and any other index sets the URI from a String.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class StaticResourceSetter implements Consumer {
    public final int index;
    public final StaticResource.Builder builder;

    public StaticResourceSetter(StaticResource.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setCreativeType((StaticResource.CreativeType) obj);
                return;
            default:
                // A CreativeType sent with a nonzero index fails this String cast.
                this.builder.setUri((String) obj);
                return;
        }
    }
}
