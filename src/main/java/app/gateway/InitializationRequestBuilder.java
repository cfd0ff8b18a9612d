/*
 * Fills the initialization request, starting from its default instance. Identifiers and opaque
 * payloads are set as ByteString, user ids and consent as String, there is a first-init flag, and
 * client and device info are set as sub-messages. Every setter runs copyOnWrite before writing.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo;
import gateway.v1.InitializationRequestOuterClass$InitializationRequest;

public final class InitializationRequestBuilder extends GeneratedMessageLite.Builder<InitializationRequestOuterClass$InitializationRequest, InitializationRequestBuilder> implements MessageLiteOrBuilder {
    public final void setAnalyticsUserId(String value) {
        copyOnWrite();
        this.instance.setAnalyticsUserId(value);
    }

    /**
     * auid, cache, privacy and sessionId all take raw bytes as ByteString, not text.
     */
    public final void setAuid(ByteString byteString) {
        copyOnWrite();
        this.instance.setAuid(byteString);
    }

    public final void setCache(ByteString byteString) {
        copyOnWrite();
        this.instance.setCache(byteString);
    }

    public final void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        copyOnWrite();
        this.instance.setClientInfo(value);
    }

    /**
     * Takes a finished InitializationDeviceInfo message, such as one built by
     * InitializationDeviceInfoBuilder in this package through its inherited build method.
     */
    public final void setDeviceInfo(InitializationRequestOuterClass$InitializationDeviceInfo value) {
        copyOnWrite();
        this.instance.setDeviceInfo(value);
    }

    public final void setIdfi(String value) {
        copyOnWrite();
        this.instance.setIdfi(value);
    }

    /**
     * False is also the proto default, so skipping this call reads the same as setting false.
     */
    public final void setIsFirstInit(boolean value) {
        copyOnWrite();
        this.instance.setIsFirstInit(value);
    }

    public final void setLegacyFlowUserConsent(String value) {
        copyOnWrite();
        this.instance.setLegacyFlowUserConsent(value);
    }

    public final void setPrivacy(ByteString byteString) {
        copyOnWrite();
        this.instance.setPrivacy(byteString);
    }

    public final void setSessionId(ByteString byteString) {
        copyOnWrite();
        this.instance.setSessionId(byteString);
    }

    public InitializationRequestBuilder() {
        super(InitializationRequestOuterClass$InitializationRequest.DEFAULT_INSTANCE);
    }
}
