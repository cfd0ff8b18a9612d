/*
 * Builds the RequestTimeoutPolicy message. Each of its four methods sets one timeout (connect,
 * overall, read or write) to the same default of ten seconds.
 */
package app.gateway;

import java.util.concurrent.TimeUnit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestTimeoutPolicyBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestTimeoutPolicy, RequestTimeoutPolicyBuilder>
        implements MessageLiteOrBuilder{

    public RequestTimeoutPolicyBuilder()
    {
        super(NativeConfigurationOuterClass$RequestTimeoutPolicy
                .DEFAULT_INSTANCE);
    }

    /**
     * Each method calls copyOnWrite first, so applying a default after build() leaves the message
     * already built unchanged.
     */
    public final void applyDefaultConnectTimeout()
    {
        this.copyOnWrite();
        // TimeUnit turns 10 seconds into 10,000 ms as a long; the int cast keeps that value, since
        // it is far below Integer.MAX_VALUE.
        this.instance.setConnectTimeoutMs((int) TimeUnit.SECONDS.toMillis(10));
    }

    public final void applyDefaultOverallTimeout()
    {
        this.copyOnWrite();
        this.instance.setOverallTimeoutMs((int) TimeUnit.SECONDS.toMillis(10));
    }

    public final void applyDefaultReadTimeout()
    {
        this.copyOnWrite();
        this.instance.setReadTimeoutMs((int) TimeUnit.SECONDS.toMillis(10));
    }

    public final void applyDefaultWriteTimeout()
    {
        this.copyOnWrite();
        this.instance.setWriteTimeoutMs((int) TimeUnit.SECONDS.toMillis(10));
    }

}
