/*
 * Empty interface extending MessageLiteOrBuilder; SystemParameterBuilder implements it.
 */
package api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SystemParameterOrBuilder extends MessageLiteOrBuilder {}
