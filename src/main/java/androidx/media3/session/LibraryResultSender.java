/*
 * Delivers the outcome of a library future to a legacy browser Result when run: run calls get,
 * which blocks until the future completes, then casts and sends the value as the kind field
 * directs. A future that was cancelled, failed or interrupted is logged under one shared tag and
 * still gets an answer, so the Result is not left without a send.
 */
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
 * Passes a finished library future to a legacy browser Result. kind picks the payload: 0 a list, 1 a
 * single item, any other value a custom-action SessionResult.
 */
public final class LibraryResultSender implements Runnable {
    public final int kind;
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final MediaBrowserServiceCompat.Result result;

    public LibraryResultSender(com.google.common.util.concurrent.ListenableFuture future, MediaBrowserServiceCompat.Result result, int kind) {
        this.kind = kind;
        this.future = future;
        this.result = result;
    }

    @Override
    public final void run() {
        MediaBrowserServiceCompat.Result result = this.result;
        Future future = this.future;
        switch (this.kind) {
            case 0:
                int sizeLimit = MediaUtils.TRANSACTION_SIZE_LIMIT_IN_BYTES;
                try {
                    List list = (List) future.get();
                    // A non-null list is cut down by MediaUtils.truncateListBySize to the
                    // transaction size limit before sending, while a null list is sent as null
                    // without truncation.
                    result.sendResult(list == null ? null : MediaUtils.truncateListBySize(list, sizeLimit));
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Library operation failed", e);
                    result.sendResult(null);
                    return;
                }
            case 1:
                try {
                    // A future that completed with null is sent on as a null item.
                    result.sendResult((MediaBrowserCompat.MediaItem) future.get());
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Library operation failed", e);
                    result.sendResult(null);
                    return;
                }
            default:
                try {
                    SessionResult sessionResult = (SessionResult) future.get();
                    // A null SessionResult makes checkNotNull throw, and that exception is not one
                    // of the three caught below, so it propagates out of run.
                    Assertions.checkNotNull(sessionResult, "SessionResult must not be null");
                    // Only the extras of the SessionResult reach the browser.
                    result.sendResult(sessionResult.extras);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Custom action failed", e);
                    // Unlike the other branches, a failure here sends an error instead of a null result.
                    result.sendError(null);
                    return;
                }
        }
    }
}
