/*
 * Forwards each Lifecycle.Observer given to accept, together with the held ViewLifecycle, to
 * ViewLifecycle.c when the code is 0 and to ViewLifecycle.a otherwise.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewLifecycleCall implements Consumer {
    public final int a;
    public final ViewLifecycle b;

    public ViewLifecycleCall(ViewLifecycle viewLifecycle, int i) {
        this.a = i;
        this.b = viewLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                ViewLifecycle.c(this.b, (Lifecycle.Observer) obj);
                return;
            // Any nonzero code ends here.
            default:
                ViewLifecycle.a(this.b, (Lifecycle.Observer) obj);
                return;
        }
    }
}
