/*
 * Lets a parser feed one parsed attribute into an AdParameters.Builder through the Consumer
 * interface. Index 0 routes a Boolean to setXmlEncoded, and every other index routes a String to
 * setParameters.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

public final class AdParametersSetter implements Consumer {
    public final int index;
    public final AdParameters.Builder builder;

    public AdParametersSetter(AdParameters.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setXmlEncoded((Boolean) obj);
                return;
            default:
                // A Boolean sent with a nonzero index throws ClassCastException here.
                this.builder.setParameters((String) obj);
                return;
        }
    }
}
