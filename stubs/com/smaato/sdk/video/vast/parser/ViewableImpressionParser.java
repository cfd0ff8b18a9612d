// Stand-in for Smaato's VAST ViewableImpressionParser: its static helpers the parser callbacks call. A helper given
// the error list records the exception there as a ParseError named after this parser; one given
// only a ParseError has nowhere to keep it.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ViewableImpressionParser {
    private ViewableImpressionParser() {
    }

    public static void b(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("ViewableImpressionParser", exception));
    }

    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("ViewableImpressionParser", exception));
    }

    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("ViewableImpressionParser", exception));
    }

    public static void e(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("ViewableImpressionParser", exception));
    }
}
