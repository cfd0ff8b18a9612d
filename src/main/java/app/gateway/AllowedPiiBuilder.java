/*
 * Builds the AllowedPii message, which holds two boolean flags, idfa and idfv, that can be read
 * and set before building.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder<AllowedPiiOuterClass$AllowedPii, AllowedPiiBuilder>
        implements MessageLiteOrBuilder{

    public AllowedPiiBuilder()
    {
        super(AllowedPiiOuterClass$AllowedPii
                .DEFAULT_INSTANCE);
    }

    public final boolean getIdfa()
    {
        return this.instance.getIdfa();
    }

    public final boolean getIdfv()
    {
        return this.instance.getIdfv();
    }

    /**
     * Each setter calls copyOnWrite first, so a message already built from this builder keeps its
     * old flag; the getters skip that step because they only read.
     */
    public final void setIdfa(final boolean value)
    {
        this.copyOnWrite();
        this.instance.setIdfa(value);
    }

    public final void setIdfv(final boolean value)
    {
        this.copyOnWrite();
        this.instance.setIdfv(value);
    }
}
