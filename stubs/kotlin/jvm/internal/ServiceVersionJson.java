// Stand-in for the helper the Ignite code calls to read a service version from its JSON; Java,
// since Kotlin declares no classes in kotlin.*.
package kotlin.jvm.internal;

import model.ServiceVersion;
import org.json.JSONObject;

public final class ServiceVersionJson {
    private ServiceVersionJson() {
    }

    public static ServiceVersion fromJson(JSONObject json) {
        return new ServiceVersion(json.optString("version"), json.optBoolean("supported"));
    }
}
