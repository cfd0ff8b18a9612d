// Stand-in for Smaato's VAST StaticResource model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    // No constant is named by the calling code.
    public enum CreativeType {
    }

    public static final class Builder {
        private StaticResource.CreativeType creativeType;
        private String uri;

        public Builder setCreativeType(StaticResource.CreativeType value) {
            creativeType = value;
            return this;
        }

        public Builder setUri(String value) {
            uri = value;
            return this;
        }
    }
}
