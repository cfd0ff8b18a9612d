package com.lanberio.vnoaa.mainads.utils.test;

import serialization.SerializedKey;

/** The user's billing state as the device report sends it: no purchase or subscription is made in this app, so the user is unpaid. */
public class AdFlags extends BaseGson {
    /**
     * Sent as isPurchased. Nothing in this class sets it, so it stays false unless it is read from
     * JSON.
     */
    @SerializedKey("isPurchased")
    private boolean purchased = false;

    @SerializedKey("isSubscribed")
    private boolean subscribed = false;

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
