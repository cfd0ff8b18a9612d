// Stand-in for Smaato's VAST AdParser: its static helpers the parser callbacks call. A helper given
// the error list records the exception there as a ParseError named after this parser; one given
// only a ParseError has nowhere to keep it.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

public final class AdParser {
    private AdParser() {
    }

    public static void b(ParseError error) {
    }

    public static void d(Ad.Builder builder, List errors, ParseResult result) {
        errors.addAll(result.errors);
    }

    public static void e(Ad.Builder builder, List errors, ParseResult result) {
        errors.addAll(result.errors);
    }
}
