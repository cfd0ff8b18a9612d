/*
 * Empty interface extending MessageLiteOrBuilder that declares no methods of its own.
 */
package app.gateway;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionDataOrBuilder extends MessageLiteOrBuilder {
}
