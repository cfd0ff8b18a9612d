/*
 * Builds the error part of an operative event, which carries an error type and a message. Each
 * setter copies the message on write before changing it, leaving the default instance untouched.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorData;
import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorType;

public final class OperativeEventErrorBuilder extends GeneratedMessageLite.Builder<OperativeEventRequestOuterClass$OperativeEventErrorData, OperativeEventErrorBuilder> implements MessageLiteOrBuilder {
    public OperativeEventErrorBuilder() {
        super(OperativeEventRequestOuterClass$OperativeEventErrorData.DEFAULT_INSTANCE);
    }

    /**
     * The type is from the same enum that SwitchDispatcher with classId 0 resolves from a number.
     */
    public final void setErrorType(OperativeEventRequestOuterClass$OperativeEventErrorType errorType) {
        copyOnWrite();
        this.instance.setErrorType(errorType);
    }

    public final void setMessage(String message) {
        copyOnWrite();
        this.instance.setMessage(message);
    }
}
