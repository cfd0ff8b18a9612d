/*
 * Builds the ad data refresh request, starting from the message's default instance. Each setter
 * first calls copyOnWrite and then writes into the wrapped instance, so a message already returned
 * by build is not changed by later setter calls.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder extends GeneratedMessageLite.Builder<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * The token is stored as raw bytes, with no conversion from text.
     */
    public final void setAdDataRefreshToken(ByteString byteString) {
        copyOnWrite();
        this.instance.setAdDataRefreshToken(byteString);
    }

    /**
     * This and the other message-typed setters replace the field's previous value as a whole
     * rather than merging into it.
     */
    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        this.instance.setCampaignState(value);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        this.instance.setDynamicDeviceInfo(value);
    }

    /**
     * Like the token, the opportunity id is an opaque ByteString.
     */
    public final void setImpressionOpportunityId(ByteString byteString) {
        copyOnWrite();
        this.instance.setImpressionOpportunityId(byteString);
    }

    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        copyOnWrite();
        this.instance.setSessionCounters(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        this.instance.setStaticDeviceInfo(value);
    }

    /**
     * Unset fields read as proto defaults until a setter runs.
     */
    public AdDataRefreshRequestBuilder() {
        super(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.DEFAULT_INSTANCE);
    }
}
