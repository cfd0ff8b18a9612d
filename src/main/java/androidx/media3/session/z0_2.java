package androidx.media3.session;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Passes a finished library future to a legacy browser Result. b picks the payload: 0 a list, 1 a
 * single item, any other value a custom-action SessionResult.
 */
public final class z0_2 implements Runnable {
    public final int b;
    public final com.google.common.util.concurrent.t_2 c;
    public final MediaBrowserServiceCompat.Result d;

    public z0_2(com.google.common.util.concurrent.t_2 future, MediaBrowserServiceCompat.Result result, int i) {
        this.b = i;
        this.c = future;
        this.d = result;
    }

    @Override
    public final void run() {
        MediaBrowserServiceCompat.Result result = this.d;
        Future future = this.c;
        switch (this.b) {
            case 0:
                int i = MediaUtils.TRANSACTION_SIZE_LIMIT_IN_BYTES;
                try {
                    List list = (List) future.get();
                    // A null list is passed on as null instead of being converted.
                    result.sendResult(list == null ? null : MediaUtils.truncateListBySize(list, i));
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Library operation failed", e);
                    // Any failure, including cancellation or interruption, still answers the
                    // Result, here with null.
                    result.sendResult(null);
                    return;
                }
            case 1:
                int i2 = MediaUtils.TRANSACTION_SIZE_LIMIT_IN_BYTES;
                try {
                    result.sendResult((MediaBrowserCompat.MediaItem) future.get());
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e2) {
                    Log.w("MLSLegacyStub", "Library operation failed", e2);
                    result.sendResult(null);
                    return;
                }
            default:
                int i3 = MediaUtils.TRANSACTION_SIZE_LIMIT_IN_BYTES;
                try {
                    SessionResult sessionResult = (SessionResult) future.get();
                    // A null SessionResult fails this assertion, and that exception is not one of
                    // those caught below.
                    Assertions.checkNotNull(sessionResult, "SessionResult must not be null");
                    result.sendResult(sessionResult.extras);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e3) {
                    Log.w("MLSLegacyStub", "Custom action failed", e3);
                    // Unlike the other branches, a failure here sends an error instead of a null result.
                    result.sendError(null);
                    return;
                }
        }
    }
}
