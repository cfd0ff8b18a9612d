// Stand-in for Smaato's lifecycle type: an observer is told of each lifecycle step by its number.
package com.smaato.sdk.core.lifecycle;

public abstract class Lifecycle {
    public interface Observer {
        void onStep(Lifecycle lifecycle, int step);
    }

    static void tell(Lifecycle lifecycle, Observer observer, int step) {
        observer.onStep(lifecycle, step);
    }
}
