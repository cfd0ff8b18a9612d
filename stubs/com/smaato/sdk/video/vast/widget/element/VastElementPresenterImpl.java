package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for Smaato's VAST element presenter (an ad SDK, not rebuilt): the task does nothing. */
public class VastElementPresenterImpl {
    public static void b(VastElementPresenterImpl target) {
    }
}
