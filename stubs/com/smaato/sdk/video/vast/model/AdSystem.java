// Stand-in for Smaato's VAST AdSystem model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
    public static final class Builder {
        private String serverName;
        private String version;

        public Builder setServerName(String value) {
            serverName = value;
            return this;
        }

        public Builder setVersion(String value) {
            version = value;
            return this;
        }
    }
}
