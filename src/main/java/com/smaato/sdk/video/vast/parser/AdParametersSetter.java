package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

/**
 * Sets either the XML-encoded flag (index 0, Boolean) or the parameter text (any other index,
 * String) on the AdParameters builder.
 */
public final class a_2 implements Consumer {
    public final int a;
    public final AdParameters.Builder b;

    public a_2(AdParameters.Builder builder, int i) {
        this.a = i;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                this.b.setXmlEncoded((Boolean) obj);
                return;
            default:
                this.b.setParameters((String) obj);
                return;
        }
    }
}
