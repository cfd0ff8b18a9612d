/*
 * Builds the RequestRetryPolicy message by writing fixed default values, with one method per
 * field. Any field whose method is never called stays at its default.
 */
package app.gateway;

import java.util.concurrent.TimeUnit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;

public final class RequestRetryPolicyBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestRetryPolicy, RequestRetryPolicyBuilder>
        implements MessageLiteOrBuilder{

    public RequestRetryPolicyBuilder()
    {
        super(NativeConfigurationOuterClass$RequestRetryPolicy
                .DEFAULT_INSTANCE);
    }

    /**
     * TimeUnit turns 20 seconds into 20,000 as a long, so the field is in milliseconds; the int
     * cast leaves the value unchanged.
     */
    public final void useDefaultMaxDuration()
    {
        this.copyOnWrite();
        this.instance.setMaxDuration(
                (int) TimeUnit.SECONDS.toMillis(20));
    }

    public final void useDefaultRetryJitterPct()
    {
        this.copyOnWrite();
        this.instance.setRetryJitterPct(0.1F);
    }

    /**
     * Works the same way as the max duration: 1 second becomes 1,000 ms.
     */
    public final void useDefaultRetryMaxInterval()
    {
        this.copyOnWrite();
        this.instance.setRetryMaxInterval(
                (int) TimeUnit.SECONDS.toMillis(1));
    }

    public final void useDefaultRetryScalingFactor()
    {
        this.copyOnWrite();
        this.instance.setRetryScalingFactor(2F);
    }

    /**
     * 500 is written as a bare number, not through TimeUnit like the time fields above.
     */
    public final void useDefaultRetryWaitBase()
    {
        this.copyOnWrite();
        this.instance.setRetryWaitBase(500);
    }

    public final void useDefaultShouldStoreLocally()
    {
        this.copyOnWrite();
        this.instance.setShouldStoreLocally(false);
    }
}
