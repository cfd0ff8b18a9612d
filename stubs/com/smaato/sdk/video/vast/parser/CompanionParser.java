// Stand-in for Smaato's VAST CompanionParser: its static helpers the parser callbacks call. A helper given
// the error list records the exception there as a ParseError named after this parser; one given
// only a ParseError has nowhere to keep it.
package com.smaato.sdk.video.vast.parser;

public final class CompanionParser {
    private CompanionParser() {
    }

    public static void h(ParseError error) {
    }
}
