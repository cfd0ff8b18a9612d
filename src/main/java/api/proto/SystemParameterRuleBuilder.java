package api.proto;

import com.google.api.SystemParameterRule;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SystemParameterRuleBuilder extends GeneratedMessageLite$Builder implements SystemParameterRuleOrBuilder {

    /**
     * Seeds the builder with the shared default SystemParameterRule message as its prototype.
     */
    public SystemParameterRuleBuilder() {
        super(SystemParameterRule.DEFAULT_INSTANCE);
    }
}
