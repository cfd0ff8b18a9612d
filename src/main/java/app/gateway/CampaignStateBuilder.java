/*
 * Collects loaded and shown campaigns into a campaign-state message. The addAll methods append to
 * the repeated fields after copyOnWrite, and the getters expose the current lists read-only.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$CampaignState;

import java.util.Collections;
import java.util.List;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$CampaignState, CampaignStateBuilder> implements MessageLiteOrBuilder {
    public CampaignStateBuilder() {
        super(CampaignStateOuterClass$CampaignState.DEFAULT_INSTANCE);
    }

    /**
     * Appends every element of the iterable after any entries already present rather than
     * replacing them.
     */
    public final void addAllLoadedCampaigns(Iterable value) {
        copyOnWrite();
        this.instance.addAllLoadedCampaigns(value);
    }

    public final void addAllShownCampaigns(Iterable value) {
        copyOnWrite();
        this.instance.addAllShownCampaigns(value);
    }

    /**
     * Wraps the list without copying it, so callers can read it but cannot modify it through this
     * view.
     */
    public final List getLoadedCampaignsList() {
        return Collections.unmodifiableList(this.instance.getLoadedCampaignsList());
    }

    public final List getShownCampaignsList() {
        return Collections.unmodifiableList(this.instance.getShownCampaignsList());
    }
}
