package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for Smaato's VAST video player (an ad SDK, not rebuilt): the task does nothing. */
public class VastVideoPlayer {
    public void onCloseClicked() {
    }
}
