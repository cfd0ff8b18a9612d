/*
 * Wraps one ActivityLifecycle and a branch code so that each Lifecycle.Observer passed to accept
 * is forwarded, together with that ActivityLifecycle, to one of six static ActivityLifecycle
 * methods.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ActivityLifecycleCall implements Consumer {
    /**
     * Branch code. It is final, so an instance always forwards to the same method.
     */
    public final int a;
    public final ActivityLifecycle b;

    public ActivityLifecycleCall(ActivityLifecycle activityLifecycle, int i) {
        this.a = i;
        this.b = activityLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                // The cast throws ClassCastException for a non-observer argument before any
                // ActivityLifecycle method runs.
                ActivityLifecycle.c(this.b, (Lifecycle.Observer) obj);
                return;
            case 1:
                ActivityLifecycle.g(this.b, (Lifecycle.Observer) obj);
                return;
            case 2:
                ActivityLifecycle.e(this.b, (Lifecycle.Observer) obj);
                return;
            case 3:
                ActivityLifecycle.d(this.b, (Lifecycle.Observer) obj);
                return;
            case 4:
                ActivityLifecycle.a(this.b, (Lifecycle.Observer) obj);
                return;
            // Every code outside 0 to 4, negatives included, falls through to f.
            default:
                ActivityLifecycle.f(this.b, (Lifecycle.Observer) obj);
                return;
        }
    }
}
