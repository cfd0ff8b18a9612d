/*
 * Turns a LifecycleAdapter and a branch code into a Consumer that passes each accepted
 * Lifecycle.Observer, with the adapter, to a static LifecycleAdapter method. For example, code 4
 * reaches f and any unlisted code reaches e.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

public final class LifecycleAdapterCall implements Consumer {
    public final int a;
    public final LifecycleAdapter b;

    public LifecycleAdapterCall(LifecycleAdapter lifecycleAdapter, int i) {
        this.a = i;
        this.b = lifecycleAdapter;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to Lifecycle.Observer, so a value of another type fails with
        // ClassCastException.
        switch (this.a) {
            case 0:
                LifecycleAdapter.c(this.b, (Lifecycle.Observer) obj);
                return;
            case 1:
                LifecycleAdapter.d(this.b, (Lifecycle.Observer) obj);
                return;
            case 2:
                LifecycleAdapter.a(this.b, (Lifecycle.Observer) obj);
                return;
            case 3:
                LifecycleAdapter.g(this.b, (Lifecycle.Observer) obj);
                return;
            case 4:
                LifecycleAdapter.f(this.b, (Lifecycle.Observer) obj);
                return;
            default:
                LifecycleAdapter.e(this.b, (Lifecycle.Observer) obj);
                return;
        }
    }
}
