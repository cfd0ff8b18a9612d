package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;

/**
 * Index 0 stores the AdSystem version string; every other index stores the server name.
 */
public final class d_2 implements Consumer {
    public final int a;
    public final AdSystem.Builder b;

    public d_2(AdSystem.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setVersion((String) obj);
                return;
            default:
                this.b.setServerName((String) obj);
                return;
        }
    }
}
