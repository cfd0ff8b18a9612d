// Stand-in for Smaato's VAST Tracking model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public static final class Builder {
        private String offset;
        private String url;
        private VastEvent vastEvent;

        public Builder setOffset(String value) {
            offset = value;
            return this;
        }

        public Builder setUrl(String value) {
            url = value;
            return this;
        }

        public Builder setVastEvent(VastEvent value) {
            vastEvent = value;
            return this;
        }
    }
}
