// Stand-in for Smaato's VAST parse result: the parsed value and the errors met on the way.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult {
    public final Object value;
    public final List<ParseError> errors = new ArrayList<>();

    public ParseResult(Object value) {
        this.value = value;
    }
}
