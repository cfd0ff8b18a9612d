// Stand-in for Smaato's VAST Ad model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class Ad {
    /**
     * Values are only stored: there is no build method here, while Smaato's builder has one that
     * makes the Ad.
     */
    public static final class Builder {
        private String adType;
        private Boolean conditionalAd;
        private String id;
        private Integer sequence;

        public Builder setAdType(String value) {
            adType = value;
            return this;
        }

        public Builder setConditionalAd(Boolean value) {
            conditionalAd = value;
            return this;
        }

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public Builder setSequence(Integer value) {
            sequence = value;
            return this;
        }
    }
}
