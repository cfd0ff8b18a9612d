// Stand-in for the helper that decompiled Ignite code calls kotlin.jvm.internal.g_2; Java, since
// Kotlin declares no classes in kotlin.*. Reads a service version from its JSON.
package kotlin.jvm.internal;

import model.ServiceVersion;
import org.json.JSONObject;

public final class g_2 {
    private g_2() {
    }

    public static ServiceVersion a(JSONObject json) {
        return new ServiceVersion(json.optString("version"), json.optBoolean("supported"));
    }
}
