// Stand-in for an SDK's debug logger: writes to the Android log.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void i(String message) {
        Log.i("DebugLog", message);
    }
}
