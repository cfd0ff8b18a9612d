// Stand-in for Smaato's VAST parse error: the source name and the exception.
package com.smaato.sdk.video.vast.parser;

public final class ParseError {
    public final String source;
    public final Exception exception;

    private ParseError(String source, Exception exception) {
        this.source = source;
        this.exception = exception;
    }

    public static ParseError buildFrom(String source, Exception exception) {
        return new ParseError(source, exception);
    }
}
