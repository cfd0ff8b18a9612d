// Stand-in for Smaato's VAST Advertiser model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {
    public static final class Builder {
        private String id;
        private String name;

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public Builder setName(String value) {
            name = value;
            return this;
        }
    }
}
