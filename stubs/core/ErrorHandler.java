// Stand-in for the reactive library's global error hook: hands on to RxJava's (an SDK type the decompiled code names core.ErrorHandler); only the members called.
package core;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
