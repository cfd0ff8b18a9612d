/*
 * Assembles an OperativeEventRequest protobuf message field by field through a builder that starts
 * from the message's shared default instance. Each setter calls copyOnWrite first, so changes go
 * to the builder's own copy and never to the default. Identifiers and additional data are set as
 * raw ByteString values, the session id as a String, and device info, campaign state and session
 * counters as nested messages. The builder has no getters.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.OperativeEventRequestOuterClass$OperativeEventRequest;
import gateway.v1.OperativeEventRequestOuterClass$OperativeEventType;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

/**
 * Every setter returns void, so calls cannot be chained; each must be a separate statement on the
 * same builder.
 */
public final class OperativeEventRequestBuilder extends GeneratedMessageLite.Builder<OperativeEventRequestOuterClass$OperativeEventRequest, OperativeEventRequestBuilder> implements MessageLiteOrBuilder {
    public OperativeEventRequestBuilder() {
        super(OperativeEventRequestOuterClass$OperativeEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * Stores the given bytes as they are; this builder does not parse or check them.
     */
    public final void setAdditionalData(ByteString byteString) {
        copyOnWrite();
        this.instance.setAdditionalData(byteString);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState state) {
        copyOnWrite();
        this.instance.setCampaignState(state);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo info) {
        copyOnWrite();
        this.instance.setDynamicDeviceInfo(info);
    }

    /**
     * Event id, impression opportunity id and tracking token are all ByteString fields, so callers
     * pass bytes, not text.
     */
    public final void setEventId(ByteString byteString) {
        copyOnWrite();
        this.instance.setEventId(byteString);
    }

    public final void setEventType(OperativeEventRequestOuterClass$OperativeEventType type) {
        copyOnWrite();
        this.instance.setEventType(type);
    }

    public final void setImpressionOpportunityId(ByteString byteString) {
        copyOnWrite();
        this.instance.setImpressionOpportunityId(byteString);
    }

    /**
     * Replaces any session counters already set on this builder, as every setter here does for its
     * field.
     */
    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters counters) {
        copyOnWrite();
        this.instance.setSessionCounters(counters);
    }

    public final void setSid(String value) {
        copyOnWrite();
        this.instance.setSid(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo info) {
        copyOnWrite();
        this.instance.setStaticDeviceInfo(info);
    }

    public final void setTrackingToken(ByteString byteString) {
        copyOnWrite();
        this.instance.setTrackingToken(byteString);
    }
}
