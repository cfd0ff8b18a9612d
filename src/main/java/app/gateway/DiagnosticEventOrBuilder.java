package app.gateway;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods; DiagnosticEventBuilder implements it.
 */
public interface DiagnosticEventOrBuilder extends MessageLiteOrBuilder {
}
