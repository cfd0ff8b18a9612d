/*
 * Builder for SystemParameterRule messages that starts from SystemParameterRule.DEFAULT_INSTANCE
 * and takes all editing and build logic from GeneratedMessageLite.Builder.
 */
package api.proto;

import com.google.api.SystemParameterRule;
import com.google.protobuf.GeneratedMessageLite;

public final class SystemParameterRuleBuilder extends GeneratedMessageLite.Builder<SystemParameterRule, SystemParameterRuleBuilder> implements SystemParameterRuleOrBuilder {

    public SystemParameterRuleBuilder() {
        super(SystemParameterRule.DEFAULT_INSTANCE);
    }
}
