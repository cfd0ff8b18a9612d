/*
 * Empty interface that CampaignBuilder implements, adding nothing beyond MessageLiteOrBuilder.
 */
package app.gateway;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {
}
