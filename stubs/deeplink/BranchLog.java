// Stand-in for Branch's logger (a deep-link SDK, not rebuilt): logs a message.
package deeplink;

import android.util.Log;

public final class BranchLog {
    public static void log(String message) {
        Log.i("BranchSDK", String.valueOf(message));
    }
}
