package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

/**
 * Index 0 sets the beacon id; every other index sets its URI. Both expect String values.
 */
public final class f0_2 implements Consumer {
    public final int a;
    public final VastBeacon.Builder b;

    public f0_2(VastBeacon.Builder builder, int i) {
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
                this.b.setUri((String) obj);
                return;
        }
    }
}
