package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * One instance always calls the same ActivityLifecycle helper, because the index is final and
 * picks the branch on every call.
 */
public final class ActivityLifecycleCall implements Consumer {
    public final int index;
    public final ActivityLifecycle lifecycle;

    public ActivityLifecycleCall(ActivityLifecycle activityLifecycle, int index) {
        this.index = index;
        this.lifecycle = activityLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ActivityLifecycle.c(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 1:
                ActivityLifecycle.g(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 2:
                ActivityLifecycle.e(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 3:
                ActivityLifecycle.d(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 4:
                ActivityLifecycle.a(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            // Every index outside 0 to 4, negatives included, ends here rather than failing.
            default:
                ActivityLifecycle.f(this.lifecycle, (Lifecycle.Observer) obj);
                return;
        }
    }
}
