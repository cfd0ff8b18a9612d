/*
 * Consumer with no target that hands each ParseError to one static parser method chosen by index:
 * 0 goes to AdvertiserParser.b, 1 to AdParser.b, 2 to CompanionParser.h, 3 to MediaFileParser.d,
 * and any other index to MediaFileParser.b.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ParseErrorHandler implements Consumer {
    /**
     * The only state. No builder or list is kept, so each call passes just the error.
     */
    public final int index;

    public ParseErrorHandler(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                AdvertiserParser.b((ParseError) obj);
                return;
            case 1:
                AdParser.b((ParseError) obj);
                return;
            case 2:
                CompanionParser.h((ParseError) obj);
                return;
            case 3:
                MediaFileParser.d((ParseError) obj);
                return;
            default:
                MediaFileParser.b((ParseError) obj);
                return;
        }
    }
}
