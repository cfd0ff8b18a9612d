package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * mode 0 only schedules the work. Any other value runs ProfileInstaller.writeProfile on the calling thread.
 */
public final class ProfileInstallTask implements Runnable {
    public final int mode;
    public final Context context;

    /**
     * mode is not validated. Every value except 0 writes the profile directly on the calling
     * thread.
     */
    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.mode) {
            // Core size 0 and at most 1 thread with an unbounded queue give a single worker that
            // exits as soon as it is idle.
            case 0:
                // Hands the actual install (variant 1) off to a background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(context, 1));
                return;
            default:
                // This runs on whatever thread calls run. Mode 0 reaches it only through its
                // worker thread.
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
