// Stand-in for Smaato's VAST VastEvent enum; no constant is named by the calling code.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
}
