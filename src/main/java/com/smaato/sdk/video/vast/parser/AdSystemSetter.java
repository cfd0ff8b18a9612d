/*
 * Consumer that writes a parsed String into an AdSystem.Builder: to setVersion for index 0 and to
 * setServerName for every other index.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;

public final class AdSystemSetter implements Consumer {
    public final int index;
    public final AdSystem.Builder builder;

    public AdSystemSetter(AdSystem.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            // Both branches cast to String, so a non-String value throws ClassCastException
            // whatever the index.
            case 0:
                this.builder.setVersion((String) obj);
                return;
            default:
                this.builder.setServerName((String) obj);
                return;
        }
    }
}
