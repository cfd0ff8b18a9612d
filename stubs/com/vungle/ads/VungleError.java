package com.vungle.ads;

/** Stand-in for a Vungle error. */
public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
