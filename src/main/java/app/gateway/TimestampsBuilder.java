/*
 * Builds the Timestamps message from a raw long session timestamp and a protobuf Timestamp, and
 * each is set independently.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.TimestampsOuterClass$Timestamps;

public final class TimestampsBuilder extends GeneratedMessageLite.Builder<TimestampsOuterClass$Timestamps, TimestampsBuilder> implements MessageLiteOrBuilder  {

    public TimestampsBuilder() {
        super(TimestampsOuterClass$Timestamps.DEFAULT_INSTANCE);
    }

    /**
     * The session value is stored as given, with no unit conversion; copyOnWrite keeps any message
     * already built unchanged.
     */
    public final void setSessionTimestamp(long value) {
        this.copyOnWrite();
        this.instance.setSessionTimestamp(value);
    }


    public final void setTimestamp(Timestamp value) {
        this.copyOnWrite();
        this.instance.setTimestamp(value);
    }

}
