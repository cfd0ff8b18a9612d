package com.onesignal.inAppMessages.internal;

/** Stand-in for OneSignal's in-app message (a push SDK, not rebuilt): holds nothing. */
public class b_2 {
}
