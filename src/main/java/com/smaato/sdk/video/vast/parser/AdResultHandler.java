package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

/**
 * Hands each ParseResult, with the captured Ad builder and list, to one of two AdParser helpers;
 * index 0 picks the first, any other the second.
 */
public final class AdResultHandler implements NonNullConsumer {
    public final int index;
    public final Ad.Builder builder;
    public final List list;

    public AdResultHandler(Ad.Builder builder, List list, int index) {
        this.index = index;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                AdParser.d(this.builder, this.list, (ParseResult) obj);
                return;
            default:
                AdParser.e(this.builder, this.list, (ParseResult) obj);
                return;
        }
    }
}
