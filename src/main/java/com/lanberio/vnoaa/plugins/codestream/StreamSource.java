/*
 * Stream description whose name and subtitle come from one of three decoded pairs, selected by the
 * integer type: 1, 2, or any other value. The quality is Qualities.Unknown's value for every type.
 * Each getter returns the field set in the constructor and does no further work.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.utils.Qualities;

public final class StreamSource extends BaseStream {

    public final String name;

    public final String subtitle;

    public final int type;

    public final int quality;

    // The type selects which set of values the fields take
    public StreamSource(int type) {
        this.type = type;
        // Type 0, negative types and any type above 2 all share this innermost branch.
        if (type != 1) {
            if (type != 2) {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                quality = Qualities.Unknown.getValue();
                return;
            }
            name = StringDecoder.decode(new byte[]{}, new byte[]{});
            subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
            quality = Qualities.Unknown.getValue();
            return;
        }
        name = StringDecoder.decode(new byte[]{}, new byte[]{});
        subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        quality = Qualities.Unknown.getValue();
    }

    @Override
    public final String getSubtitle() {
        switch (type) {
            case 0:
                return subtitle;
            case 1:
                return subtitle;
            default:
                return subtitle;
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int getQuality() {
        return quality;
    }
}
