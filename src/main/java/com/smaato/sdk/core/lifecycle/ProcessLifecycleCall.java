package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes a Handler to one of two ProcessLifecycleOwner helpers; index 0 picks the first, every
 * other index the second.
 */
public final class ProcessLifecycleCall implements Consumer {
    public final int index;
    public final ProcessLifecycleOwner owner;

    public ProcessLifecycleCall(ProcessLifecycleOwner processLifecycleOwner, int index) {
        this.index = index;
        this.owner = processLifecycleOwner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ProcessLifecycleOwner.b(this.owner, (Handler) obj);
                return;
            default:
                ProcessLifecycleOwner.c(this.owner, (Handler) obj);
                return;
        }
    }
}
