// Stand-in for an SDK's logger: writes formatted errors to the Android log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String format, Object... args) {
        Log.e("Logger", String.format(format, args));
    }
}
