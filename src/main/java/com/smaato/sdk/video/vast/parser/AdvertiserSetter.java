package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;

/**
 * Index 0 sets the advertiser id; any other index sets the name. Both expect String values.
 */
public final class e implements Consumer {
    public final int a;
    public final Advertiser.Builder b;

    public e(Advertiser.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setId((String) obj);
                return;
            default:
                this.b.setName((String) obj);
                return;
        }
    }
}
