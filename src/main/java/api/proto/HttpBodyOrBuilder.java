/*
 * Empty interface that declares no members beyond those of MessageLiteOrBuilder.
 */
package api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HttpBodyOrBuilder extends MessageLiteOrBuilder {}
