/*
 * Runs HomeViewModel.Companion.readResumeWatching as a two-argument suspending block and returns
 * its result. invoke makes a fresh task through create and runs invokeSuspend once with Unit.
 */
package com.lanberio.vnoaa.ui.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the stored continue-watching entries (run on the IO dispatcher). */
final class ReadResumeWatchingTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<Object>, Object> {
    ReadResumeWatchingTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here before any entry is read.
        ResultKt.throwOnFailure(result);
        return HomeViewModel.Companion.readResumeWatching();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance; the scope value is not kept.
        return (Continuation) new ReadResumeWatchingTask(completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((ReadResumeWatchingTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
