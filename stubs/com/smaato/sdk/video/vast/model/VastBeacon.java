// Stand-in for Smaato's VAST VastBeacon model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
    public static final class Builder {
        private String id;
        private String uri;

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public Builder setUri(String value) {
            uri = value;
            return this;
        }
    }
}
