/*
 * Builds a DiagnosticEvent message: event and ad type, custom event type, placement and impression
 * ids, a header-bidding flag, a time value, timestamps, and two tag maps keyed by string. Each
 * mutator calls copyOnWrite before touching this.instance, so a write never reaches the shared
 * default or a message already returned by build(). The tag maps are read through unmodifiable
 * views and written through the instance's mutable maps.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticAdType;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEvent;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;
import gateway.v1.TimestampsOuterClass$Timestamps;

import java.util.Collections;
import java.util.Map;

public final class DiagnosticEventBuilder extends GeneratedMessageLite.Builder<DiagnosticEventRequestOuterClass$DiagnosticEvent, DiagnosticEventBuilder> implements DiagnosticEventOrBuilder {
    public DiagnosticEventBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticEvent.DEFAULT_INSTANCE);
    }

    public final Map getIntTags() {
        // Returns a read-only view; a put on it throws UnsupportedOperationException instead of
        // bypassing copyOnWrite.
        return Collections.unmodifiableMap(this.instance.getIntTagsMap());
    }

    public final Map getStringTags() {
        return Collections.unmodifiableMap(this.instance.getStringTagsMap());
    }

    public final void putAllIntTags(Map map) {
        copyOnWrite();
        // Entries whose keys already exist are replaced and all other existing tags are kept, so
        // this merges rather than resets.
        this.instance.getMutableIntTagsMap().putAll(map);
    }

    public final void putAllStringTags(Map map) {
        copyOnWrite();
        this.instance.getMutableStringTagsMap().putAll(map);
    }

    public final void putStringTag(String key, String value) {
        // getClass() throws NullPointerException for a null value before copyOnWrite runs, so a
        // rejected call leaves the builder unchanged.
        value.getClass();
        copyOnWrite();
        this.instance.getMutableStringTagsMap().put(key, value);
    }

    public final void setAdType(DiagnosticEventRequestOuterClass$DiagnosticAdType adType) {
        copyOnWrite();
        // Replaces any earlier ad type; calling it twice keeps only the second value.
        this.instance.setAdType(adType);
    }

    public final void setCustomEventType(String value) {
        copyOnWrite();
        this.instance.setCustomEventType(value);
    }

    public final void setEventType(DiagnosticEventRequestOuterClass$DiagnosticEventType eventType) {
        copyOnWrite();
        this.instance.setEventType(eventType);
    }

    public final void setImpressionOpportunityId(ByteString byteString) {
        copyOnWrite();
        this.instance.setImpressionOpportunityId(byteString);
    }

    public final void setIsHeaderBidding(boolean value) {
        copyOnWrite();
        this.instance.setIsHeaderBidding(value);
    }

    public final void setPlacementId(String value) {
        copyOnWrite();
        this.instance.setPlacementId(value);
    }

    public final void setTimeValue(double value) {
        copyOnWrite();
        // Stores the double as given; no range or sign check happens here.
        this.instance.setTimeValue(value);
    }

    public final void setTimestamps(TimestampsOuterClass$Timestamps timestamps) {
        copyOnWrite();
        this.instance.setTimestamps(timestamps);
    }
}
