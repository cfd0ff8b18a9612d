package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * One instance always calls the same LifecycleAdapter helper, because the index is final and picks
 * the branch on every call.
 */
public final class LifecycleAdapterCall implements Consumer {
    public final int index;
    public final LifecycleAdapter lifecycle;

    public LifecycleAdapterCall(LifecycleAdapter lifecycleAdapter, int index) {
        this.index = index;
        this.lifecycle = lifecycleAdapter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                LifecycleAdapter.c(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 1:
                LifecycleAdapter.d(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 2:
                LifecycleAdapter.a(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 3:
                LifecycleAdapter.g(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            case 4:
                LifecycleAdapter.f(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            // Every index outside 0 to 4, negatives included, ends here rather than failing.
            default:
                LifecycleAdapter.e(this.lifecycle, (Lifecycle.Observer) obj);
                return;
        }
    }
}
