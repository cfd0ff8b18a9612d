package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for Smaato's VAST element view (an ad SDK, not rebuilt): the task does nothing. */
public class VastElementView {
    public static void b(VastElementView target) {
    }
}
