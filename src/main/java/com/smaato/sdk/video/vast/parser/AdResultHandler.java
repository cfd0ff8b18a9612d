/*
 * Passes each ParseResult it accepts, together with the Ad.Builder and List captured at
 * construction, to AdParser.d for code 0 or to AdParser.e otherwise. Every call hands on the same
 * builder and list instances.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

public final class AdResultHandler implements NonNullConsumer {
    public final int b;
    public final Ad.Builder c;
    public final List d;

    public AdResultHandler(Ad.Builder builder, List list, int i) {
        this.b = i;
        this.c = builder;
        this.d = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.b) {
            case 0:
                AdParser.d(this.c, this.d, (ParseResult) obj);
                return;
            // Any code other than 0 uses e.
            default:
                AdParser.e(this.c, this.d, (ParseResult) obj);
                return;
        }
    }
}
