/*
 * Builds a campaign protobuf message by changing a private copy of the default campaign. Each of
 * the six setters calls copyOnWrite before writing, so the shared DEFAULT_INSTANCE and any message
 * already built stay unchanged. Setters return void, so calls cannot be chained.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.TimestampsOuterClass$Timestamps;

public final class CampaignBuilder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$Campaign, CampaignBuilder> implements CampaignOrBuilder {
    public CampaignBuilder() {
        // Starts from the default campaign, where every field holds its protobuf default until a
        // setter writes it.
        super(CampaignStateOuterClass$Campaign.DEFAULT_INSTANCE);
    }

    public final void setData(ByteString value) {
        copyOnWrite();
        this.instance.setData(value);
    }

    public final void setDataVersion(int value) {
        copyOnWrite();
        this.instance.setDataVersion(value);
    }

    public final void setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        this.instance.setImpressionOpportunityId(value);
    }

    public final void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        copyOnWrite();
        this.instance.setLoadTimestamp(value);
    }

    public final void setPlacementId(String value) {
        copyOnWrite();
        this.instance.setPlacementId(value);
    }

    public final void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        copyOnWrite();
        this.instance.setShowTimestamp(value);
    }
}
