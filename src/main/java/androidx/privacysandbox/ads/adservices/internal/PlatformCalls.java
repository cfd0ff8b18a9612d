/*
 * Thin static wrappers around platform calls: SdkExtensions version lookups, a CloseGuard factory,
 * and ActivityManager queries for historical process-exit records.
 */
package androidx.privacysandbox.ads.adservices.internal;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class PlatformCalls {
    public static int extensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int adServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static List allExitReasons(ActivityManager am) {
        // A null package name selects the caller's own package, while pid 0 and maxNum 0 mean
        // every process and no cap.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List lastExitReason(ActivityManager am, String packageName) {
        // maxNum 1 yields at most the newest exit record.
        return am.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static List recentExitReasons(ActivityManager am, String packageName) {
        // The list holds up to ten records, newest first.
        return am.getHistoricalProcessExitReasons(packageName, 0, 10);
    }
}
