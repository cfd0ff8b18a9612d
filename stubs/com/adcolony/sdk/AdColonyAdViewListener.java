package com.adcolony.sdk;

/** Stand-in for AdColony's banner callbacks. */
public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);
}
