// Stand-in for Smaato's VAST VerificationParser: its static helpers the parser callbacks call. A helper given
// the error list records the exception there as a ParseError named after this parser; one given
// only a ParseError has nowhere to keep it.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VerificationParser {
    private VerificationParser() {
    }

    public static void b(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("VerificationParser", exception));
    }

    public static void g(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("VerificationParser", exception));
    }
}
