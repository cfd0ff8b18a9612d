package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Firebase push message: the sender ("from") and the data pairs of its bundle. */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Only "from" is left out in this stub; Firebase also drops message_type,
            // collapse_key, and google. and gcm. keys.
            if (!key.equals("from") && bundle.get(key) instanceof String) data.put(key, bundle.getString(key));
        }
        return data;
    }
}
