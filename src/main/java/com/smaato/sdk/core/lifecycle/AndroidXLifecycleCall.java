/*
 * Binds an AndroidXLifecycle and a branch code into a Consumer. Each accepted Lifecycle.Observer
 * is passed with that AndroidXLifecycle to the static method the code selects; for example, code 1
 * reaches a and code 3 reaches g.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

public final class AndroidXLifecycleCall implements Consumer {
    /**
     * Set once in the constructor, so the target method cannot change afterwards.
     */
    public final int a;
    public final AndroidXLifecycle b;

    public AndroidXLifecycleCall(AndroidXLifecycle androidXLifecycle, int i) {
        this.a = i;
        this.b = androidXLifecycle;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                AndroidXLifecycle.c(this.b, (Lifecycle.Observer) obj);
                return;
            case 1:
                AndroidXLifecycle.a(this.b, (Lifecycle.Observer) obj);
                return;
            case 2:
                AndroidXLifecycle.e(this.b, (Lifecycle.Observer) obj);
                return;
            case 3:
                AndroidXLifecycle.g(this.b, (Lifecycle.Observer) obj);
                return;
            case 4:
                AndroidXLifecycle.d(this.b, (Lifecycle.Observer) obj);
                return;
            // Codes other than 0 to 4 all call f.
            default:
                AndroidXLifecycle.f(this.b, (Lifecycle.Observer) obj);
                return;
        }
    }
}
