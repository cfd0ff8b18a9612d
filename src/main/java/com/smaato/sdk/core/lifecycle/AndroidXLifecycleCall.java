package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * One instance always calls the same AndroidXLifecycle helper, because the index is final and
 * picks the branch on every call.
 */
public final class AndroidXLifecycleCall implements Consumer {
    public final int index;
    public final AndroidXLifecycle lifecycle;

    public AndroidXLifecycleCall(AndroidXLifecycle androidXLifecycle, int index) {
        this.index = index;
        this.lifecycle = androidXLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                AndroidXLifecycle.c(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 1:
                AndroidXLifecycle.a(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 2:
                AndroidXLifecycle.e(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 3:
                AndroidXLifecycle.g(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 4:
                AndroidXLifecycle.d(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            // Every index outside 0 to 4, negatives included, ends here rather than failing.
            default:
                AndroidXLifecycle.f(this.lifecycle, (Lifecycle.Observer) obj);
                return;
        }
    }
}
