package com.facebook.appevents;

/** Stand-in for the Facebook SDK's logged event (an analytics SDK, not rebuilt): just its name. */
public class AppEvent {
    private final String name;

    public AppEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
