// Stand-in for Smaato's VAST WrapperParser: its static helpers the parser callbacks call. A helper given
// the error list records the exception there as a ParseError named after this parser; one given
// only a ParseError has nowhere to keep it.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class WrapperParser {
    private WrapperParser() {
    }

    public static void f(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("WrapperParser", exception));
    }

    public static void g(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("WrapperParser", exception));
    }
}
