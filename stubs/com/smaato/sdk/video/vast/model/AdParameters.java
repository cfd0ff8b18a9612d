// Stand-in for Smaato's VAST AdParameters model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {
    public static final class Builder {
        private String parameters;
        private Boolean xmlEncoded;

        public Builder setParameters(String value) {
            parameters = value;
            return this;
        }

        public Builder setXmlEncoded(Boolean value) {
            xmlEncoded = value;
            return this;
        }
    }
}
