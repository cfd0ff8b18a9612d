/*
 * Builds an error message whose only shown setter writes a fixed parse-failure text.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ErrorOuterClass$Error;

public final class ErrorBuilder extends GeneratedMessageLite.Builder<ErrorOuterClass$Error, ErrorBuilder> implements MessageLiteOrBuilder {
    public ErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    /**
     * Takes no argument, so calling it again just overwrites the text with the same string.
     */
    public final void setParseErrorText() {
        copyOnWrite();
        this.instance.setErrorText("ERROR: Could not parse response from gateway service");
    }
}
