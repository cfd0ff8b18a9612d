/*
 * Consumer that writes a String into a UniversalAdId.Builder: index 0 sets the id registry, 1 the
 * id value, and any other index the value.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdSetter implements Consumer {
    public final int index;
    public final UniversalAdId.Builder builder;

    public UniversalAdIdSetter(UniversalAdId.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts to String, so only the index, not the type of the value, decides
        // which field is written.
        switch (this.index) {
            case 0:
                this.builder.setIdRegistry((String) obj);
                return;
            case 1:
                this.builder.setIdValue((String) obj);
                return;
            default:
                this.builder.setValue((String) obj);
                return;
        }
    }
}
