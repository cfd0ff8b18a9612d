/*
 * Runs HomeViewModel.Companion.sortResumeWatching on the entries given at construction, as a
 * suspending block. invoke builds a new task through create, carrying the same entries, and runs
 * it once with Unit.
 */
package com.lanberio.vnoaa.ui.home;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Orders the continue-watching entries, last watched first (run on the IO dispatcher). */
final class SortResumeWatchingTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * The task keeps the list reference it was given and passes it on as is.
     */
    private final List entries;

    SortResumeWatchingTask(List entries, Continuation completion) {
        super(2, completion);
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before sorting starts.
        ResultKt.throwOnFailure(result);
        return HomeViewModel.Companion.sortResumeWatching(entries);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new task gets the same list, so each run works on the entries given at construction.
        return (Continuation) new SortResumeWatchingTask(entries, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((SortResumeWatchingTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
