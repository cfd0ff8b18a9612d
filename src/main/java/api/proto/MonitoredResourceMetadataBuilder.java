/*
 * Builder for MonitoredResourceMetadata messages; the constructor passes the message's default
 * instance to GeneratedMessageLite.Builder, which supplies all field editing and build logic.
 */
package api.proto;

import com.google.api.MonitoredResourceMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MonitoredResourceMetadataBuilder extends GeneratedMessageLite.Builder<MonitoredResourceMetadata, MonitoredResourceMetadataBuilder> implements MessageLiteOrBuilder {

    public MonitoredResourceMetadataBuilder() {
        super(MonitoredResourceMetadata.DEFAULT_INSTANCE);
    }
}
