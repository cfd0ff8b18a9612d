/*
 * Consumer that writes a parsed String into a VastBeacon.Builder, setting the id for index 0 and
 * the URI for any other index.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconSetter implements Consumer {
    /**
     * Final and set once, so each instance always writes the same field.
     */
    public final int index;
    public final VastBeacon.Builder builder;

    public VastBeaconSetter(VastBeacon.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.builder.setId((String) obj);
                return;
            default:
                this.builder.setUri((String) obj);
                return;
        }
    }
}
