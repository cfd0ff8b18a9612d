package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

/**
 * Sets one UniversalAdId string: 0 the registry, 1 the id value, and any other index the plain
 * value field.
 */
public final class e0_2 implements Consumer {
    public final int a;
    public final UniversalAdId.Builder b;

    public e0_2(UniversalAdId.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setIdRegistry((String) obj);
                return;
            case 1:
                this.b.setIdValue((String) obj);
                return;
            default:
                this.b.setValue((String) obj);
                return;
        }
    }
}
