// Stand-in for Smaato's VAST Delivery enum; no constant is named by the calling code.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
}
