// Stand-in for Smaato's VAST MediaFile model: its builder keeps the values the parser sets.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {
    /**
     * Setters only store their values: this builder has no build method, while Smaato's builder
     * has one that turns the stored values into a MediaFile.
     */
    public static final class Builder {
        private String apiFramework;
        private Integer bitrate;
        private String codec;
        private Delivery delivery;
        private Integer fileSize;
        private Float height;
        private String id;
        private Boolean maintainAspectRatio;
        private Integer maxBitrate;
        private String mediaType;
        private Integer minBitrate;
        private Boolean scalable;
        private String type;
        private String url;
        private Float width;

        public Builder setApiFramework(String value) {
            apiFramework = value;
            return this;
        }

        public Builder setBitrate(Integer value) {
            bitrate = value;
            return this;
        }

        public Builder setCodec(String value) {
            codec = value;
            return this;
        }

        public Builder setDelivery(Delivery value) {
            delivery = value;
            return this;
        }

        public Builder setFileSize(Integer value) {
            fileSize = value;
            return this;
        }

        public Builder setHeight(Float value) {
            height = value;
            return this;
        }

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public Builder setMaintainAspectRatio(Boolean value) {
            maintainAspectRatio = value;
            return this;
        }

        public Builder setMaxBitrate(Integer value) {
            maxBitrate = value;
            return this;
        }

        public Builder setMediaType(String value) {
            mediaType = value;
            return this;
        }

        public Builder setMinBitrate(Integer value) {
            minBitrate = value;
            return this;
        }

        public Builder setScalable(Boolean value) {
            scalable = value;
            return this;
        }

        public Builder setType(String value) {
            type = value;
            return this;
        }

        public Builder setUrl(String value) {
            url = value;
            return this;
        }

        public Builder setWidth(Float value) {
            width = value;
            return this;
        }
    }
}
