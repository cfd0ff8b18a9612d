/*
 * Forwards an android.os.Handler to ProcessLifecycleOwner.b when the code is 0, and to
 * ProcessLifecycleOwner.c for any other code, passing the held owner each time.
 */
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ProcessLifecycleCall implements Consumer {
    public final int a;
    public final ProcessLifecycleOwner b;

    public ProcessLifecycleCall(ProcessLifecycleOwner processLifecycleOwner, int i) {
        this.a = i;
        this.b = processLifecycleOwner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                ProcessLifecycleOwner.b(this.b, (Handler) obj);
                return;
            // Any nonzero code, such as 1 or -1, takes this branch.
            default:
                ProcessLifecycleOwner.c(this.b, (Handler) obj);
                return;
        }
    }
}
