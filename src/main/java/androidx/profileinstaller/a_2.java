package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * b 0 only schedules the work. Any other value runs ProfileInstaller.b on the calling thread.
 */
public final class a_2 implements Runnable {
    public final int b;
    public final Context c;

    public a_2(Context context, int i) {
        this.b = i;
        this.c = context;
    }

    @Override
    public final void run() {
        Context context = this.c;
        switch (this.b) {
            // Core size 0 and at most 1 thread with an unbounded queue give a single worker that
            // exits as soon as it is idle.
            case 0:
                // Hands the actual install (variant 1) off to a background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new a_2(context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
