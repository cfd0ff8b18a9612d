package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes an observer to one of two ViewLifecycle helpers; index 0 picks the first, any other index
 * the second.
 */
public final class ViewLifecycleCall implements Consumer {
    public final int index;
    public final ViewLifecycle lifecycle;

    public ViewLifecycleCall(ViewLifecycle viewLifecycle, int index) {
        this.index = index;
        this.lifecycle = viewLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ViewLifecycle.c(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            default:
                ViewLifecycle.a(this.lifecycle, (Lifecycle.Observer) obj);
                return;
        }
    }
}
