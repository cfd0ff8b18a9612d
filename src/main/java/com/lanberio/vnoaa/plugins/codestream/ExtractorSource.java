/*
 * Extractor whose URL and referer are fixed decoded strings chosen by an integer type at
 * construction. Type 1 takes one pair of values and every other type takes the other pair. Both
 * getters simply return the stored field, whatever the type.
 */
package com.lanberio.vnoaa.plugins.codestream;

import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.extractors.BaseExtractor;

public final class ExtractorSource extends BaseExtractor {

    public final String referer;

    public final String url;

    public final int type;

    // The type selects which set of values the fields take
    public ExtractorSource(int type) {
        this.type = type;
        // Type 0, negative types and any type above 1 all take this branch.
        if (type != 1) {
            referer = StringDecoder.decode(new byte[]{}, new byte[]{});
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        referer = StringDecoder.decode(new byte[]{}, new byte[]{});
        url = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final String getUrl() {
        switch (type) {
            case 0:
                return url;
            default:
                return url;
        }
    }

    @Override
    public final String getReferer() {
        switch (type) {
            case 0:
                return referer;
            default:
                return referer;
        }
    }
}
