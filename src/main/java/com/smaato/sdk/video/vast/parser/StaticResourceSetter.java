package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;

/**
 * Index 0 expects a StaticResource.CreativeType value; every other index treats the value as the
 * resource URI string.
 */
public final class c0_2 implements Consumer {
    public final int a;
    public final StaticResource.Builder b;

    public c0_2(StaticResource.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setCreativeType((StaticResource.CreativeType) obj);
                return;
            default:
                this.b.setUri((String) obj);
                return;
        }
    }
}
