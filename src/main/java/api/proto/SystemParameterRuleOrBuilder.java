package api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods. SystemParameterRuleBuilder implements it as its read view.
 */
public interface SystemParameterRuleOrBuilder extends MessageLiteOrBuilder {}
