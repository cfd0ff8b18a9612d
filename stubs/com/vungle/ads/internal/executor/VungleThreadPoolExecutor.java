package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Vungle's executor (an ad SDK, not rebuilt): runs the task, and on failure the fallback. */
public class VungleThreadPoolExecutor {
    public static Object a(Callable<Object> task, Function0<Unit> onError) {
        try {
            return task.call();
        } catch (Exception e) {
            onError.invoke();
            return null;
        }
    }
}
