/*
 * Builds the RequestPolicy message from a retry policy and a timeout policy, each made by its own
 * builder; the result is what NativeConfigurationBuilder's policy setters take.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestPolicy, RequestPolicyBuilder>
        implements MessageLiteOrBuilder{

    public RequestPolicyBuilder()
    {
        super(NativeConfigurationOuterClass$RequestPolicy
                .DEFAULT_INSTANCE);
    }

    /**
     * Calls copyOnWrite before writing, so a message already built here keeps its old retry
     * policy; the timeout setter follows the same order.
     */
    public final void setRetryPolicy(
            final NativeConfigurationOuterClass$RequestRetryPolicy value)
    {
        this.copyOnWrite();
        this.instance.setRetryPolicy(value);
    }

    public final void setTimeoutPolicy(
            final NativeConfigurationOuterClass$RequestTimeoutPolicy value)
    {
        this.copyOnWrite();
        this.instance.setTimeoutPolicy(value);
    }

}
