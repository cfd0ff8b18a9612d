/*
 * Builder for SystemParameter messages, seeded with SystemParameter.DEFAULT_INSTANCE and
 * implementing SystemParameterOrBuilder, which adds no members.
 */
package api.proto;

import com.google.api.SystemParameter;
import com.google.protobuf.GeneratedMessageLite;

public final class SystemParameterBuilder extends GeneratedMessageLite.Builder<SystemParameter, SystemParameterBuilder> implements SystemParameterOrBuilder {

    public SystemParameterBuilder() {
        super(SystemParameter.DEFAULT_INSTANCE);
    }
}
