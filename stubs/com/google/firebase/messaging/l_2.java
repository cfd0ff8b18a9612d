package com.google.firebase.messaging;

/** Stand-in for Firebase messaging's lock key of the service start (a push SDK, not rebuilt). */
public final class l_2 {
    public static final Object c = new Object();
}
