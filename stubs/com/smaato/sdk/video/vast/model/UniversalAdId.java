// Stand-in for Smaato's VAST UniversalAdId model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
    public static final class Builder {
        private String idRegistry;
        private String idValue;
        private String value;

        public Builder setIdRegistry(String value) {
            idRegistry = value;
            return this;
        }

        public Builder setIdValue(String value) {
            idValue = value;
            return this;
        }

        public Builder setValue(String value) {
            value = value;
            return this;
        }
    }
}
